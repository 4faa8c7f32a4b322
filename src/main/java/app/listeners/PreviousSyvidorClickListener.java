/*
 * Previous button for the syvidor pager: steps activity.position down by one and moves the pager
 * there, or leaves the screen when already on the first page.
 */
package app.listeners;

import android.view.View;

import com.teltara.bhagavadgita.activity.SyvidorActivity;

public final class PreviousSyvidorClickListener implements View.OnClickListener {
    public final SyvidorActivity activity;

    public PreviousSyvidorClickListener(SyvidorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The first syvidor has nothing before it, so the click leaves the screen instead.
        if (activity.position == 0) {
            activity.onBackPressed();
        } else {
            // Position is lowered before setCurrentItem so the pager receives the new index, for
            // example 3 becomes 2.
            --activity.position;
            activity.pager.setCurrentItem(activity.position);

            if (activity.shlokas.size() != (activity.position - 1)) {
                activity.nextButton.setVisibility(View.VISIBLE);

            }
        }
    }
}
