// Stand-in for Material's FloatingActionButton: an image button with a size, compat padding,
// a shadow delegate and a visibility-changed listener.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** Compat padding: room for the shadow is kept around the button. */
    public boolean s;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The normal button size, 56dp. */
    public int getSizeDimension() {
        // Always 56dp here, unlike Material, where a mini or custom size gives a smaller or other
        // value.
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    /** Shows the button, then tells the listener. */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // Shows at once without animation, unlike Material, which may animate first.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown();
        }
    }

    /** Takes the shadow padding into the button's padding. */
    public static class b_2 implements v4.ShadowViewDelegate {
        public final FloatingActionButton fab;

        public b_2(FloatingActionButton fab) {
            this.fab = fab;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            fab.setPadding(left, top, right, bottom);
        }
    }

    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton fab) {
        }

        public void onShown() {
        }
    }
}
