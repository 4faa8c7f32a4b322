// Stand-in for AppCompat's AppCompatActivity: the framework Activity, with the toolbar as its
// action bar and a fragment manager for pager pages.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
  private Toolbar toolbar;
  private FragmentManager fragmentManager;

  public void setSupportActionBar(Toolbar toolbar) {
    this.toolbar = toolbar;
    setActionBar(toolbar);
  }

  /**
   * A new wrapper each call, unlike AppCompat, which keeps one action bar.
   */
  public ActionBar getSupportActionBar() {
    return new ActionBar(getActionBar(), toolbar);
  }

  public FragmentManager getSupportFragmentManager() {
    if (fragmentManager == null) {
      fragmentManager = new FragmentManager(this);
    }
    return fragmentManager;
  }
}
