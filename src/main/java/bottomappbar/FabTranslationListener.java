package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Sets the button's horizontal offset for the stored mode, then registers a follow-up callback.
 */
public final class FabTranslationListener extends FloatingActionButton.a_2 {

  public final BottomAppBar bottomAppBar;
  public final int mode;

  @Override
  public final void a(FloatingActionButton floatingActionButton) {
    // The offset comes from the bar for the mode given at construction, so the button follows that
    // mode.
    floatingActionButton.setTranslationX(bottomAppBar.C(mode));
    floatingActionButton.m(
        new FloatingActionButton.a_2() {
          @Override
          public final void b() {
            BottomAppBar bar = bottomAppBar;
            int i = BottomAppBar.o0;
            Objects.requireNonNull(bar);
          }
        },
        true);
  }

  public FabTranslationListener(BottomAppBar bottomAppBar, int i) {
    this.bottomAppBar = bottomAppBar;
    this.mode = i;
  }
}
