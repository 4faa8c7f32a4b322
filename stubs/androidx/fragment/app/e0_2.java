// Stand-in for AndroidX's FragmentStatePagerAdapter (e0_2): makes each page's fragment, attaches it to
// the host activity and builds its view.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class e0_2 {
  private final x_2 fragmentManager;

  public e0_2(x_2 fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract int getCount();

  public abstract Fragment getItem(int position);

  public final Fragment instantiateItem(ViewGroup container, int position) {
    Fragment fragment = getItem(position);
    fragment.host = fragmentManager.host;
    fragment.C(null);
    fragment.view = fragment.onCreateView(LayoutInflater.from(container.getContext()), container, null);
    return fragment;
  }
}
