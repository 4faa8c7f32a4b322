// Stand-in for AppCompat's activity base (f.j_2): the framework Activity, with the toolbar as its
// action bar and a fragment manager for pager pages.
package f;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x_2;

public class j_2 extends Activity {
  private Toolbar toolbar;
  private x_2 fragmentManager;

  public void v(Toolbar toolbar) {
    this.toolbar = toolbar;
    setActionBar(toolbar);
  }

  public a t() {
    return new a(getActionBar(), toolbar);
  }

  public x_2 p() {
    if (fragmentManager == null) {
      fragmentManager = new x_2(this);
    }
    return fragmentManager;
  }

  /** The action bar as the screens use it. */
  public static final class a {
    private final ActionBar bar;
    private final Toolbar toolbar;

    a(ActionBar bar, Toolbar toolbar) {
      this.bar = bar;
      this.toolbar = toolbar;
    }

    /** Shows the back arrow, keeping the icon the screen gave the toolbar. */
    public void m() {
      Drawable icon = toolbar.getNavigationIcon();
      bar.setDisplayHomeAsUpEnabled(true);
      if (icon != null) {
        toolbar.setNavigationIcon(icon);
      }
    }

    public void q(CharSequence title) {
      bar.setTitle(title);
    }
  }
}
