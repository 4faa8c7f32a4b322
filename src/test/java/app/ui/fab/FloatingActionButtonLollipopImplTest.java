/*
 * Robolectric checks on FloatingActionButtonLollipopImpl. One test sets fields on the impl and the
 * button, then compares the Rect that f fills with fixed expected values. The other test checks
 * which StateListAnimator is left on the button after calls to l.
 */
package app.ui.fab;

import static org.junit.Assert.*;

import android.animation.StateListAnimator;
import android.graphics.Rect;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonLollipopImplTest {
    /**
     * Read by the overridden getSizeDimension on every call, so a test can change the size between
     * calls to f.
     */
    int size = -40;
    FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication()) {
        @Override
        public int getSizeDimension() {
            return size;
        }
    };
    FloatingActionButtonLollipopImpl impl =
            new FloatingActionButtonLollipopImpl(fab, new FloatingActionButton.b_2(fab));

    @Test
    public void paddingCases() {
        Rect rect = new Rect();
        impl.b = true;
        impl.f(rect);
        assertEquals(new Rect(20, 20, 20, 20), rect);
        size = 56;
        impl.f(rect);
        // With size 56 every side is expected to be 0.
        assertEquals(new Rect(), rect);
        fab.s = true; // compat padding: room for elevation 4 + pressed 2, 1.5x vertically
        fab.setElevation(4);
        impl.f = 2;
        impl.f(rect);
        assertEquals(new Rect(6, 9, 6, 9), rect);
    }

    @Test
    public void elevationChangeReplacesOnlyItsOwnAnimator() {
        fab.setStateListAnimator(null);
        impl.l(4, 6, 8);
        StateListAnimator first = fab.getStateListAnimator();
        assertNotNull(first);
        impl.l(4, 6, 8);
        // A repeat call with identical values still installs a fresh animator.
        assertNotSame(first, fab.getStateListAnimator());
        StateListAnimator foreign = new StateListAnimator();
        fab.setStateListAnimator(foreign);
        impl.l(2, 3, 4);
        // Once a different animator is set on the button, the call leaves it in place.
        assertSame(foreign, fab.getStateListAnimator());
    }
}
