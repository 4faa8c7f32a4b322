/*
 * Runs after a menu animation on the bottom bar: unless that animation was cancelled, it swaps in
 * any pending menu resource and then repositions the action menu view for the stored mode. The
 * cancelled flag is set by onAnimationCancel, which an Animator calls before onAnimationEnd, so a
 * cancelled run does nothing.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public final class MenuRestoreListener extends AnimatorListenerAdapter {

  public final boolean animate;
  public final BottomAppBar bottomAppBar;
  public boolean cancelled;
  public final ActionMenuView menuView;
  public final int mode;

  @Override
  public final void onAnimationCancel(Animator animator) {
    this.cancelled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    if (!this.cancelled) {
      BottomAppBar bottomAppBar = this.bottomAppBar;
      // Read before pendingMenuResId is reset to 0 below, because it decides whether positioning waits for a new
      // layout.
      boolean z = bottomAppBar.pendingMenuResId != 0;
      int i = bottomAppBar.pendingMenuResId;
      if (i != 0) {
        // Cleared before inflating so the same pending menu is applied only once, and the menu is
        // emptied first so old items do not mix with the new ones.
        bottomAppBar.pendingMenuResId = 0;
        bottomAppBar.getMenu().clear();
        bottomAppBar.inflateMenu(i);
      }
      BottomAppBar bar = this.bottomAppBar;
      Objects.requireNonNull(bar);
      MenuTranslationRunnable runnable =
          new MenuTranslationRunnable(bar, this.menuView, this.mode, this.animate);
      // Wait for the menu to be laid out again when it was replaced
      if (z) {
        this.menuView.post(runnable);
      } else {
        runnable.run();
      }
    }
  }

  public MenuRestoreListener(
      BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = actionMenuView;
    this.mode = i;
    this.animate = z;
  }
}
