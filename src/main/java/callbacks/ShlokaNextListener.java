/*
 * Click handler for a SyvidorActivity. It changes the activity's shared position field by a fixed
 * step, moves the activity's pager to that index, and hides the next button when the position
 * reaches the last shloka in the activity's list.
 */
package callbacks;

import android.view.View;

import com.teltara.bhagavadgita.activity.SyvidorActivity;

public final class ShlokaNextListener implements View.OnClickListener {
    public final SyvidorActivity activity;
    /**
     * Added to position on every click, so a step of 1 takes position 0 to 1.
     */
    public final int step;

    public ShlokaNextListener(SyvidorActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void onClick(View v) {
        // The twin of PreviousSyvidorClickListener: move on, then page to the new index.
        activity.position += step;
        activity.pager.setCurrentItem(activity.position);

        // The last syvidor has nothing after it; the previous button shows this one again.
        if (activity.position == activity.shlokas.size() - 1) {
            activity.nextButton.setVisibility(View.INVISIBLE);
        }
    }
}
