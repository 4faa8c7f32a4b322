// Stand-in for AndroidX's DrawerLayout: its last child is the drawer, hidden until opened, shown
// over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
  /** Told the drawer's position: 1 open, 0 closed. */
  public List<DrawerListener> listeners;

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    drawer().setVisibility(GONE);
  }

  /** Opens the drawer. */
  public void openDrawer() {
    drawer().setVisibility(VISIBLE);
    // Jumps straight to 1, unlike DrawerLayout, whose listeners get each offset while the drawer
    // slides.
    moved(1f);
  }

  /** Whether the drawer is open. */
  public boolean isDrawerOpen() {
    return drawer().getVisibility() == VISIBLE;
  }

  public void closeDrawers() {
    drawer().setVisibility(GONE);
    moved(0f);
  }

  private View drawer() {
    return getChildAt(getChildCount() - 1);
  }

  private void moved(float position) {
    if (listeners != null) {
      for (DrawerListener listener : listeners) {
        listener.onDrawerSlide(position);
      }
    }
  }

  public interface DrawerListener {
    void onDrawerSlide(float slideOffset);
  }
}
