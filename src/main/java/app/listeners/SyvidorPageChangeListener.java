package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.teltara.bhagavadgita.activity.SyvidorActivity;

public final class SyvidorPageChangeListener implements ViewPager.h_2 {
    public final SyvidorActivity activity;

    public SyvidorPageChangeListener(SyvidorActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void a() {
    }


    @Override
    public final void b() {
    }


    /**
     * Stores the index it is given as the activity's position, which the previous-button listener
     * reads.
     */
    @Override
    public final void c(int position) {
        activity.position = position;
    }
}
