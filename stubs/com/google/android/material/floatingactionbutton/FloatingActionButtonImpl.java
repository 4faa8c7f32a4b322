// Stand-in for Material's FloatingActionButtonImpl: the FAB's elevation and padding helper.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.PathInterpolator;

public abstract class FloatingActionButtonImpl {
    /** Fast-out linear-in, for elevation changes. */
    public static final TimeInterpolator y = new PathInterpolator(0.4f, 0f, 1f, 1f);

    public static final int[] D = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_enabled};
    public static final int[] I = {};

    public final FloatingActionButton r;
    public final v4.ShadowViewDelegate s;
    /** Ensure minimum touch target size. */
    public boolean b;
    /** Elevation, hovered/focused translationZ, pressed translationZ. */
    public float d;
    public float e;
    public float f;

    public FloatingActionButtonImpl(FloatingActionButton view, v4.ShadowViewDelegate shadowViewDelegate) {
        this.r = view;
        this.s = shadowViewDelegate;
    }

    /** Padding that leaves room for the deepest shadow: 1.5 times as much above and below. */
    public void f(Rect rect) {
        // For a positive size this minimum is always 0 even with b set, unlike Material, which
        // pads up to the minimum touch-target size.
        int minPadding = b ? Math.max(0, -r.getSizeDimension() / 2) : 0;
        // Used even when shadow padding is off, unlike Material, which then takes 0.
        float shadow = e() + f;
        int h = Math.max(minPadding, (int) Math.ceil(shadow));
        int v = Math.max(minPadding, (int) Math.ceil(shadow * 1.5f));
        rect.set(h, v, h, v);
    }

    /** Hands the padding to the shadow delegate. */
    public void t() {
        Rect rect = new Rect();
        f(rect);
        s.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public abstract float e();

    public abstract void i();

    public abstract void j();

    public abstract void k(int[] stateSet);

    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p();

    public abstract boolean q();

    public abstract void s();
}
