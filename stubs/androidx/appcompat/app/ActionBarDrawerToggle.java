// Stand-in for AppCompat's ActionBarDrawerToggle: keeps the toolbar's navigation icon and follows
// the drawer's position.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
  public final Delegate activityImpl;
  public final DrawerLayout drawerLayout;
  /** The drawer indicator; its level follows the drawer's position. */
  public final Drawable slider = new ColorDrawable(0xFF795548);
  public Drawable homeAsUpIndicator;
  public boolean drawerIndicatorEnabled = true;
  public int openDrawerContentDescRes;
  public int closeDrawerContentDescRes;
  private final Toolbar toolbar;

  public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
    this.activityImpl = new Delegate(activity);
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.homeAsUpIndicator = activityImpl.getThemeUpIndicator();
  }

  public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
    toolbar.setNavigationIcon(icon);
    toolbar.setNavigationContentDescription(contentDescription);
  }

  public void setPosition(float position) {
    // Only sets the level of a flat ColorDrawable, 0 to 10000 for positions 0 to 1 (0.5 gives
    // 5000), unlike AppCompat's toggle, which sets a DrawerArrowDrawable's progress.
    slider.setLevel(Math.round(position * 10000));
  }

  @Override
  public void onDrawerSlide(float slideOffset) {
    setPosition(slideOffset);
  }

  /** Gives the theme's own up indicator. */
  public static final class Delegate {
    private final Context context;

    Delegate(Context context) {
      this.context = context;
    }

    public Drawable getThemeUpIndicator() {
      TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
      Drawable indicator = attributes.getDrawable(0);
      attributes.recycle();
      return indicator;
    }
  }
}
