/*
 * Home screen. onCreate wires a navigation drawer to the toolbar, loads an ad and shows a grid of
 * eight languages through LanguageListAdapter. The drawer toggle is set up by hand: the ic_menu
 * icon replaces the drawer indicator, the toggle is registered as a drawer listener, and its
 * position is synced with the drawer state. onResume checks the first navigation item again each
 * time the screen returns, and Back sends the task to the background instead of closing the
 * screen.
 */
package com.teltara.bhagavadgita.activity;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.teltara.bhagavadgita.R;

import java.util.ArrayList;

import app.gita.chapters.LanguageListAdapter;
import ads.AdLoader;
import app.listeners.MainActivityClickListener;
import app.listeners.MainNavigationItemListener;

public class MainActivity extends AppCompatActivity {

  public RecyclerView languageView;

  public ArrayList<models.Language> languages;

  public static final int initialValue = 0;

  public DrawerLayout drawer;

  public MaterialToolbar toolbar;

  public NavigationView navigationView;

  public LinearLayout adContainer;

  @Override
  public final void onBackPressed() {
    moveTaskToBack(true);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    languageView = findViewById(R.id.rv_languages);
    drawer = findViewById(R.id.drawerLayout);
    toolbar = findViewById(R.id.main_activity_toolbar);
    navigationView = findViewById(R.id.navigation_view);
    adContainer = findViewById(R.id.adView);

    ActionBarDrawerToggle drawerToggle =
        new ActionBarDrawerToggle(this, drawer, toolbar);

    // Turns the animated drawer indicator off and restores the stored up indicator; after this
    // block drawerIndicatorEnabled is false whichever way it started.
    if (drawerToggle.drawerIndicatorEnabled) {
      drawerToggle.setActionBarUpIndicator(drawerToggle.homeAsUpIndicator, 0);
      drawerToggle.drawerIndicatorEnabled = false;
    }
    Drawable menuIcon = drawerToggle.drawerLayout.getResources().getDrawable(R.drawable.ic_menu);
    // Falls back to the theme's up indicator when the menu drawable cannot be loaded.
    if (menuIcon == null) {
      menuIcon = drawerToggle.activityImpl.getThemeUpIndicator();
    }
    drawerToggle.homeAsUpIndicator = menuIcon;
    if (!drawerToggle.drawerIndicatorEnabled) {
      drawerToggle.setActionBarUpIndicator(menuIcon, 0);
    }
    toolbar.setNavigationOnClickListener(new MainActivityClickListener(this));

    if (drawer.listeners == null) {
      drawer.listeners = new ArrayList<>();
    }
    // Registering the toggle lets it follow drawer open and close events; the listener list is
    // created on first use.
    drawer.listeners.add(drawerToggle);
    // Position 1 means fully open and 0 fully closed, matching the drawer's current state.
    drawerToggle.setPosition(drawerToggle.drawerLayout.isDrawerOpen() ? 1f : 0f);
    if (drawerToggle.drawerIndicatorEnabled) {
      drawerToggle.setActionBarUpIndicator(drawerToggle.slider, drawerToggle.drawerLayout.isDrawerOpen()
          ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes);
    }
    navigationView.setCheckedItem(R.id.menu_home);
    navigationView.setNavigationItemSelectedListener(new MainNavigationItemListener(this));

    AdLoader.loadAd(this, adContainer);

    languages = new ArrayList<>();
    // The first argument uses the same spellings that other screens test, such as "Oriya" and
    // "Bangla"; the second is the name in that language's own script.
    languages.add(new models.Language("English", "English"));
    languages.add(new models.Language("Gujarati", "ગુજરાતી"));
    languages.add(new models.Language("Hindi", "हिंदी"));
    languages.add(new models.Language("Marathi", "मराठी"));
    languages.add(new models.Language("Bangla", "বাংলা"));
    languages.add(new models.Language("Kannada", "ಕನ್ನಡ"));
    languages.add(new models.Language("Malayalam", "മലയാളം"));
    languages.add(new models.Language("Oriya", "ଓଡିଆ"));

    LanguageListAdapter adapter = new LanguageListAdapter(languages);

    GridLayoutManager layoutManager = null;
    // Three columns in landscape and two in portrait, so the eight languages fill rows of 3, 3 and
    // 2, or four rows of 2.
    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      layoutManager = new GridLayoutManager(this, 3);
    } else {
      layoutManager = new GridLayoutManager(this, 2);
    }
    languageView.setLayoutManager(layoutManager);
    languageView.setAdapter(adapter);
  }

  @Override
  public final void onResume() {
    super.onResume();
    navigationView.getMenu().getItem(0).setChecked(true);
  }
}
