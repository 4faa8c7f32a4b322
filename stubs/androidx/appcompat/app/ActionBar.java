// Stand-in for AppCompat's ActionBar: the framework action bar that the toolbar gives.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ActionBar {
  private final android.app.ActionBar bar;
  private final Toolbar toolbar;

  ActionBar(android.app.ActionBar bar, Toolbar toolbar) {
    this.bar = bar;
    this.toolbar = toolbar;
  }

  /** Shows the back arrow, keeping the icon the screen gave the toolbar. */
  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    Drawable icon = toolbar.getNavigationIcon();
    bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    if (icon != null) {
      toolbar.setNavigationIcon(icon);
    }
  }

  public void setTitle(CharSequence title) {
    bar.setTitle(title);
  }
}
