/*
 * Tests the BottomAppBar animation listeners. FabTranslationListener must move a hidden button to
 * the bar's offset for the given mode and show it. MenuRestoreListener must inflate a pending menu
 * and then place the menu view, and must do nothing once its animation was cancelled.
 */
package bottomappbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltara.bhagavadgita.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarListenersTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BottomAppBar bar = new BottomAppBar(activity);
    ActionMenuView menuView = new ActionMenuView(activity);

    @Test
    public void fabMovesToModeOffsetAndShows() {
        // Gives the bar an exact width of 1000 so the mode-1 offset can come out positive.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        FloatingActionButton fab = new FloatingActionButton(activity);
        // Starting GONE shows that onHidden is what makes the button visible.
        fab.setVisibility(View.GONE);
        new FabTranslationListener(bar, 1).onHidden(fab);
        assertTrue(bar.getFabTranslationX(1) > 0);
        assertEquals(bar.getFabTranslationX(1), fab.getTranslationX(), 0);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void restoresPendingMenuThenPlacesMenuView() {
        bar.addView(menuView);
        menuView.setTranslationX(40);
        bar.pendingMenuResId = R.menu.menu_drawer;
        // A null animator is enough, since the listener reads only its own fields.
        new MenuRestoreListener(bar, menuView, 0, false).onAnimationEnd(null);
        // The pending id is cleared once consumed, so a second end would not inflate again.
        assertEquals(0, bar.pendingMenuResId);
        // menu_drawer inflates three items.
        assertEquals(3, bar.getMenu().size());
        activity.setContentView(bar);
        assertEquals(40, menuView.getTranslationX(), 0); // waits for the new layout
        shadowOf(Looper.getMainLooper()).idle();
        // After the layout pass runs, the menu view's translation is reset.
        assertEquals(0, menuView.getTranslationX(), 0);

        menuView.layout(600, 0, 800, 50); // no pending menu: placed at once, at the bar's start
        new MenuRestoreListener(bar, menuView, 1, false).onAnimationEnd(null);
        // The menu view's x matches the bar's left content inset.
        assertEquals(bar.getCurrentContentInsetLeft(), menuView.getX(), 0);
    }

    @Test
    public void cancelledAnimationDoesNothing() {
        bar.pendingMenuResId = R.menu.menu_drawer;
        menuView.setTranslationX(40);
        MenuRestoreListener listener = new MenuRestoreListener(bar, menuView, 0, false);
        listener.onAnimationCancel(null);
        // After onAnimationCancel, onAnimationEnd leaves the pending id, the menu and the
        // translation untouched.
        listener.onAnimationEnd(null);
        assertEquals(R.menu.menu_drawer, bar.pendingMenuResId);
        assertEquals(0, bar.getMenu().size());
        assertEquals(40, menuView.getTranslationX(), 0);
    }
}
