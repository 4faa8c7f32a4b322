// Stand-in for Material's BottomAppBar menu placement: in end mode the menu moves to the bar's
// start, leaving the end to the FAB; in centre mode it goes back.
package bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuTranslationRunnable implements Runnable {
  public final BottomAppBar bar;
  public final ActionMenuView menuView;
  public final int mode;
  public final boolean animate;

  public MenuTranslationRunnable(BottomAppBar bar, ActionMenuView menuView, int mode, boolean animate) {
    this.bar = bar;
    this.menuView = menuView;
    this.mode = mode;
    this.animate = animate;
  }

  @Override
  public void run() {
    float x = 0;
    if (mode == 1) {
      x = bar.getLayoutDirection() == BottomAppBar.LAYOUT_DIRECTION_RTL
          ? bar.getWidth() - bar.getCurrentContentInsetRight() - menuView.getRight()
          : bar.getCurrentContentInsetLeft() - menuView.getLeft();
    }
    if (animate) {
      menuView.animate().translationX(x);
    } else {
      menuView.setTranslationX(x);
    }
  }
}
