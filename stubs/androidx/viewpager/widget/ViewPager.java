// Stand-in for AndroidX's ViewPager: shows the current page, builds the pages within the offscreen
// limit of it, and tells each listener the page it moved to.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPager extends FrameLayout {
  public List<OnPageChangeListener> onPageChangeListeners;
  private FragmentStatePagerAdapter adapter;
  private final SparseArray<Fragment> pages = new SparseArray<>();
  private int offscreenPageLimit = 1;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(FragmentStatePagerAdapter adapter) {
    this.adapter = adapter;
    pages.clear();
    removeAllViews();
  }

  public void setOffscreenPageLimit(int limit) {
    offscreenPageLimit = limit;
  }

  public void setCurrentItem(int item) {
    int current = Math.max(0, Math.min(item, adapter.getCount() - 1));
    int last = Math.min(adapter.getCount() - 1, current + offscreenPageLimit);
    for (int i = Math.max(0, current - offscreenPageLimit); i <= last; i++) {
      if (pages.get(i) == null) {
        pages.put(i, adapter.instantiateItem(this, i));
      }
    }
    removeAllViews();
    addView(pages.get(current).getView());
    if (onPageChangeListeners != null) {
      // Called on every setCurrentItem, even for the page already shown, and onPageScrolled never;
      // ViewPager reports scrolling and only an actual page change.
      for (OnPageChangeListener listener : onPageChangeListeners) {
        listener.onPageSelected(current);
      }
    }
  }

  public interface OnPageChangeListener {
    void onPageScrolled();

    void onPageScrollStateChanged();

    void onPageSelected(int position);
  }
}
