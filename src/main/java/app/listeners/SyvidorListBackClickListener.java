/*
 * Click handler that runs the list screen's back handling for any tap, so the on-screen back
 * button behaves like the system back key.
 */
package app.listeners;

import android.view.View;

import com.teltara.bhagavadgita.activity.SyvidorListActivity;

public final class SyvidorListBackClickListener implements View.OnClickListener {
    public SyvidorListBackClickListener(SyvidorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
       activity.onBackPressed();

    }

    public final SyvidorListActivity activity;
}
