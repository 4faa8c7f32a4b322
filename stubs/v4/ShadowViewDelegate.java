// Stand-in for Material's ShadowViewDelegate: what a FAB's helper uses to hand padding back to it.
package v4;

/**
 * Material's delegate also sets the background and reports compat padding.
 */
public interface ShadowViewDelegate {
    void setShadowPadding(int left, int top, int right, int bottom);
}
