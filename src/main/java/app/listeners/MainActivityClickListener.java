/*
 * Click handler for the main screen that opens the activity's drawer on any tap; the tapped view
 * itself is never looked at.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.teltara.bhagavadgita.activity.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onClick(View v) {
        activity.drawer.openDrawer();
    }
}
