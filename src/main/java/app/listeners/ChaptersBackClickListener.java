/*
 * Click handler that sends any tap on its view through the chapters screen's own back handling, as
 * if the system back key were pressed.
 */
package app.listeners;

import android.view.View;

import com.teltara.bhagavadgita.activity.ChaptersActivity;

public final class ChaptersBackClickListener implements View.OnClickListener {
    public final ChaptersActivity activity;

    public ChaptersBackClickListener(ChaptersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
