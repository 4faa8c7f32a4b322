// Stand-in for AppCompat's drawer toggle (f.c_2): keeps the toolbar's navigation icon and follows the
// drawer's position.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
  public final a a;
  public final DrawerLayout b;
  /** The drawer indicator; its level follows the drawer's position. */
  public final Drawable c = new ColorDrawable(0xFF795548);
  public Drawable d;
  public boolean e = true;
  public int f_3;
  public int g;
  private final Toolbar toolbar;

  public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
    this.a = new a(activity);
    this.b = drawerLayout;
    this.toolbar = toolbar;
    this.d = a.c();
  }

  public void e(Drawable icon, int contentDescription) {
    toolbar.setNavigationIcon(icon);
    toolbar.setNavigationContentDescription(contentDescription);
  }

  @Override
  public void f(float position) {
    c.setLevel(Math.round(position * 10000));
  }

  /** Gives the theme's own up indicator. */
  public static final class a {
    private final Context context;

    a(Context context) {
      this.context = context;
    }

    public Drawable c() {
      TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
      Drawable indicator = attributes.getDrawable(0);
      attributes.recycle();
      return indicator;
    }
  }
}
