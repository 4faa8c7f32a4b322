// Stand-in for AndroidX's LinearLayoutManager: rows in one column.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
  /** The orientation. */
  public final int r;

  public LinearLayoutManager(int orientation) {
    this.r = orientation;
  }
}
