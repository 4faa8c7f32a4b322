/*
 * Keeps activity.position equal to the page the pager shows, so the previous-button handler starts
 * from the page the user swiped to; scroll events are ignored.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.teltara.bhagavadgita.activity.SyvidorActivity;

public final class SyvidorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SyvidorActivity activity;

    public SyvidorPageChangeListener(SyvidorActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPageScrolled() {
    }


    @Override
    public final void onPageScrollStateChanged() {
    }


    @Override
    public final void onPageSelected(int position) {
        activity.position = position;
    }
}
