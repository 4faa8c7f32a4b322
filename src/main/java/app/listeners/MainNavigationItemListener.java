/*
 * Handles drawer menu picks on the main screen by launching the web screen with the matching page
 * address from string resources, then closing the drawer.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.teltara.bhagavadgita.R;
import com.teltara.bhagavadgita.activity.MainActivity;
import com.teltara.bhagavadgita.activity.WebActivity;

public final class MainNavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The privacy policy and contact items open their page; every item closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_privacy_policy || id == R.id.menu_contact_us) {
            // Both items share one WebActivity intent and differ only in the extra's key, so the
            // web screen can tell which page was asked for by the key it finds.
            Intent intent = new Intent(activity, WebActivity.class);
            if (id == R.id.menu_privacy_policy) {
                intent.putExtra("privacyPolicy", activity.getResources().getString(R.string.privacy_policy_url));
            } else {
                intent.putExtra("contactUs", activity.getResources().getString(R.string.contact_us_url));
            }
            activity.startActivity(intent);
        }
        activity.drawer.closeDrawers();
        // Returning true marks the picked item as handled and selected, even for items that opened
        // nothing.
        return true;
    }
}
