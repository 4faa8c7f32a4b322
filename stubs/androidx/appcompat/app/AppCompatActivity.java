// Stand-in for AppCompat's AppCompatActivity: the framework Activity, with the toolbar as its
// action bar and a fragment manager for pager pages.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.x_2;

public class AppCompatActivity extends Activity {
  private Toolbar toolbar;
  private x_2 fragmentManager;

  public void setSupportActionBar(Toolbar toolbar) {
    this.toolbar = toolbar;
    setActionBar(toolbar);
  }

  public ActionBar getSupportActionBar() {
    return new ActionBar(getActionBar(), toolbar);
  }

  public x_2 getSupportFragmentManager() {
    if (fragmentManager == null) {
      fragmentManager = new x_2(this);
    }
    return fragmentManager;
  }
}
