/*
 * Click handler that routes taps on the web screen's back button into the activity's back
 * handling, like the system back key.
 */
package app.listeners;

import android.view.View;

import com.teltara.bhagavadgita.activity.WebActivity;

public final class WebBackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebBackClickListener(WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
