/*
 * Drives a floating action button's shadow through elevation and translationZ. On API 21, k sets
 * these values directly for press, focus or hover. On other versions, l installs a
 * StateListAnimator whose per-state animations do the same work. f and q test the same two
 * conditions, so q is true exactly when f does not zero the rect.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

public final class FloatingActionButtonLollipopImpl extends FloatingActionButtonImpl {
    public StateListAnimator shadowAnimator;

    @Override
    public final void f(Rect rect) {
        // When this flag is set, the base class computes the padding. Otherwise padding is added
        // only when b is set and the size dimension is negative.
        if (((FloatingActionButton.b_2) s).fab.s) {
            super.f(rect);
        } else if (b && r.getSizeDimension() < 0) {
            // Padding is half the negated size, truncated: a size of -40 gives 20, and -41 also
            // gives 20. The same value is applied to all four sides.
            int padding = (0 - r.getSizeDimension()) / 2;

            rect.set(padding, padding, padding, padding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int buildApi = Build.VERSION.SDK_INT;

        if (buildApi != 21) {
            // The animator is rebuilt only when the view still carries the one this method last
            // installed.
            if (r.getStateListAnimator() == shadowAnimator) {
                StateListAnimator stateListAnimator = new StateListAnimator();

                // StateListAnimator uses the first added state that matches, so the order of these
                // addState calls sets priority. The state given pressedTranslationZ wins over the
                // three given hoveredFocusedTranslationZ.
                stateListAnimator.addState(FloatingActionButtonImpl.D, createElevationAnimator(elevation, pressedTranslationZ));
                stateListAnimator.addState(FloatingActionButtonImpl.E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
                stateListAnimator.addState(FloatingActionButtonImpl.F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
                stateListAnimator.addState(FloatingActionButtonImpl.G, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

                AnimatorSet elevationAnimatorSet = new AnimatorSet();
                ArrayList<Animator> elevationAnimatorList = new ArrayList<>();

                // This sequence sets elevation instantly, then takes translationZ to 0 over 100
                // ms.
                elevationAnimatorList.add(ObjectAnimator.ofFloat(r, "elevation", elevation)
                        .setDuration(0));

                // Only on API 22 to 24 does a step that animates translationZ to its current value
                // run before it drops to 0.
                if ((buildApi >= 22) && (buildApi <= 24)) {
                    elevationAnimatorList.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, r.getTranslationZ())
                            .setDuration(100));
                }
                elevationAnimatorList.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, 0)
                        .setDuration(100));

                Animator[] elevationAnimatorArray = elevationAnimatorList.toArray(new Animator[0]);

                elevationAnimatorSet.playSequentially(elevationAnimatorArray);
                elevationAnimatorSet.setInterpolator(FloatingActionButtonImpl.y);
                stateListAnimator.addState(FloatingActionButtonImpl.H, elevationAnimatorSet);
                stateListAnimator.addState(FloatingActionButtonImpl.I, createElevationAnimator(0, 0));
                shadowAnimator = stateListAnimator;
                r.setStateListAnimator(shadowAnimator);
            }
        } else {
            // API 21 builds no animator; here k sets the values by hand instead.
            r.refreshDrawableState();
        }

        if (q()) {
            t();
            throw null;
        }
    }

    @Override
    public final boolean q() {
        return (((FloatingActionButton.b_2) s).fab.s) || (b && r.getSizeDimension() < 0);
    }


    public FloatingActionButtonLollipopImpl(FloatingActionButton view, v4.ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final float e() {
        // Reports r's elevation only, without adding translationZ.
        return r.getElevation();
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
        t();
        throw null;
    }

    @Override
    public final void k(int[] stateSet) {
        // Other API levels do nothing here, because the animator installed by l handles state
        // changes.
        if (Build.VERSION.SDK_INT == 21) {
            if (r.isEnabled()) {
                // When enabled, elevation is d and translationZ is f when pressed, e when focused
                // or hovered, and otherwise 0. When disabled, both are 0.
                r.setElevation(d);
                if (r.isPressed()) {
                    r.setTranslationZ(f);
                } else if (r.isFocused() || r.isHovered()) {
                    r.setTranslationZ(e);
                } else {
                    r.setTranslationZ(0);
                }
            } else {
                r.setElevation(0);
                r.setTranslationZ(0);
            }
        }
    }

    @Override
    public final void p() {
    }

    @Override
    public final void s() {
    }

    /**
     * Elevation jumps to its target instantly while translationZ animates over 100 ms; both start
     * together under interpolator y.
     */
    public final Animator createElevationAnimator(float shadowElevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(ObjectAnimator.ofFloat(r, "elevation", shadowElevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, translationZ).setDuration(100));
        animatorSet.setInterpolator(FloatingActionButtonImpl.y);
        return animatorSet;
    }
}
