/*
 * When the floating action button finishes hiding, onHidden moves it sideways to the bar's offset
 * for the stored mode and then shows it again with animation, so the button reappears at its new
 * position; the bar and the mode are fixed when the listener is built.
 */
package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class FabTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {

  public final BottomAppBar bottomAppBar;
  public final int mode;

  @Override
  public final void onHidden(FloatingActionButton floatingActionButton) {
    floatingActionButton.setTranslationX(bottomAppBar.getFabTranslationX(mode));
    floatingActionButton.show(
        new FloatingActionButton.OnVisibilityChangedListener() {
          @Override
          public final void onShown() {
            BottomAppBar bar = bottomAppBar;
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
