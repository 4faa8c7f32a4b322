package app.listeners;

import com.google.android.material.navigation.NavigationView;
import com.teltara.bhagavadgita.activity.MainActivity;

/**
 * Keeps the main activity it was created for.
 */
public final class MainNavigationItemListener implements NavigationView.a_2 {
    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }
}
