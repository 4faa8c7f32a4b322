// Stand-in for AndroidX's FragmentStatePagerAdapter: makes each page's fragment, attaches it to
// the host activity and builds its view.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter {
  private final FragmentManager fragmentManager;

  public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract int getCount();

  public abstract Fragment getItem(int position);

  public final Fragment instantiateItem(ViewGroup container, int position) {
    Fragment fragment = getItem(position);
    fragment.host = fragmentManager.host;
    fragment.onCreate(null);
    // View built at once, not added to container as an AndroidX transaction would.
    fragment.view = fragment.onCreateView(LayoutInflater.from(container.getContext()), container, null);
    return fragment;
  }
}
