/*
 * Robolectric tests of the first screens. The splash starts MainActivity after five seconds unless
 * it was closed first. MainActivity lays languages out in a grid with per-script fonts, an ad and
 * a drawer whose items open WebActivity pages. WebActivity sets its title from its extra, shows
 * progress, toasts load errors and closes from its toolbar.
 */
package com.teltara.bhagavadgita.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.teltara.bhagavadgita.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

  /**
   * languageView holds one ViewGroup per row; for example, label(main, 3, 1) is the second label
   * in the fourth row.
   */
  static TextView label(MainActivity main, int row, int column) {
    return (TextView) ((ViewGroup) main.languageView.getChildAt(row)).getChildAt(column);
  }

  /** Taps the toolbar's navigation button. */
  static void navigate(android.widget.Toolbar toolbar) {
    // Clicks every ImageButton child, not only the first; the navigation button is the one the
    // tests need.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
  }

  @Test
  public void splashOpensMainAfterFiveSeconds() {
    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    // Four seconds in, nothing has started yet.
    assertNull(shadowOf(splash).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The fifth second starts MainActivity.
    assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

    ActivityController<SplashActivity> closed = Robolectric.buildActivity(SplashActivity.class).setup();
    closed.get().onBackPressed();
    // Backing out and destroying before the delay ends must cancel the pending start.
    closed.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertNull(shadowOf(closed.get()).getNextStartedActivity());
  }

  @Test
  public void mainShowsLanguagesInTwoColumnsWithFontsAndAd() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // Portrait lays out four rows of two.
    assertEquals(4, main.languageView.getChildCount());
    assertEquals("English", label(main, 0, 0).getText().toString());
    assertEquals("ଓଡିଆ", label(main, 3, 1).getText().toString());
    Typeface hindi = label(main, 1, 0).getTypeface();
    assertNotNull(hindi);
    // Both labels in the second row share one typeface.
    assertEquals(hindi, label(main, 1, 1).getTypeface());
    Typeface english = label(main, 0, 0).getTypeface();
    // The English label uses a different typeface from both the Hindi label and the other
    // first-row label.
    assertTrue(english != hindi && label(main, 0, 1).getTypeface() != english);
    assertTrue(label(main, 0, 1).getTypeface() != hindi);
    assertEquals(1, main.adContainer.getChildCount());
    main.onBackPressed();
    // Back on the main screen does not finish the activity.
    assertFalse(main.isFinishing());
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeUsesThreeColumns() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    assertEquals(3, main.languageView.getChildCount());
    assertEquals(3, ((ViewGroup) main.languageView.getChildAt(0)).getChildCount());
  }

  @Test
  public void drawerOpensAndItsItemsOpenPages() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    assertTrue(main.navigationView.getMenu().findItem(R.id.menu_home).isChecked());
    assertFalse(main.drawer.isDrawerOpen());
    navigate(main.toolbar);
    assertTrue(main.drawer.isDrawerOpen());

    // Drawer child 1 opens the privacy policy; 2 opens contact us; 0 is home.
    main.navigationView.getChildAt(1).performClick();
    Intent page = shadowOf(main).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(main.getString(R.string.privacy_policy_url), page.getStringExtra("privacyPolicy"));
    assertFalse(main.drawer.isDrawerOpen());
    // The tapped item stays checked while the page is shown.
    assertTrue(main.navigationView.getMenu().findItem(R.id.menu_privacy_policy).isChecked());
    controller.pause().resume();
    // Resuming puts the check back on home.
    assertTrue(main.navigationView.getMenu().findItem(R.id.menu_home).isChecked());

    main.drawer.openDrawer();
    main.navigationView.getChildAt(2).performClick();
    assertEquals(main.getString(R.string.contact_us_url), shadowOf(main).getNextStartedActivity().getStringExtra("contactUs"));
    main.drawer.openDrawer();
    main.navigationView.getChildAt(0).performClick();
    // Home starts nothing and still closes the drawer.
    assertNull(shadowOf(main).getNextStartedActivity());
    assertFalse(main.drawer.isDrawerOpen());
  }

  @Test
  public void webPageLoadsWithTitleProgressAndErrors() {
    // The extra's key decides the title; its value is the URL to load.
    Intent intent = new Intent().putExtra("contactUs", "file:///android_asset/contact_us.html");
    WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    assertEquals("Contact US", web.toolbar.getTitle().toString());
    assertEquals("file:///android_asset/contact_us.html", shadowOf(web.webView).getLastLoadedUrl());
    ProgressDialog progress = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, "");
    // onPageFinished dismisses the progress dialog.
    assertFalse(progress.isShowing());
    shadowOf(web.webView).getWebViewClient().onReceivedError(web.webView, -2, "net::ERR_FAILED", "");
    // The error's description is shown as a toast.
    assertEquals("net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
    assertEquals(R.drawable.ic_previous, shadowOf(web.toolbar.getNavigationIcon()).getCreatedFromResId());
    navigate(web.toolbar);
    // The navigation button finishes the page.
    assertTrue(web.isFinishing());

    WebActivity privacy = Robolectric.buildActivity(WebActivity.class,
        new Intent().putExtra("privacyPolicy", "file:///android_asset/privacy_policy.html")).setup().get();
    assertEquals("Privacy Policy", privacy.toolbar.getTitle().toString());
  }
}
