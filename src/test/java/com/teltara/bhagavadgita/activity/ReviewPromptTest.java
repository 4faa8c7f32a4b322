/*
 * Tests the rating prompt and ad placement on the shloka screens. The read count is seeded in
 * BhagavadGitaPrefs before a shloka opens. Opening a shloka adds one read, so a stored 4 makes the
 * fifth read, which shows the rating dialog, while a stored 5 shows none. Ads appear on the
 * chapters, list and page screens except for Oriya.
 */
package com.teltara.bhagavadgita.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.teltara.bhagavadgita.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

  /**
   * commit writes synchronously, so the count is stored before the activity reads it.
   */
  static void storeReadCount(int count) {
    RuntimeEnvironment.getApplication().getSharedPreferences("BhagavadGitaPrefs", Context.MODE_PRIVATE)
        .edit().putInt("syvidorReadCount", count).commit();
  }

  @Test
  public void fifthReadShowsRatingDialogWhenTheStoreIsAbsent() {
    storeReadCount(4);
    // This open makes the fifth read.
    SyvidorActivity pages = ReadingPathTest.openShloka("English", 0);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(pages.getString(R.string.rate_app_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertEquals(pages.getString(R.string.rate_btn_pos), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals(pages.getString(R.string.rate_btn_neg), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals(pages.getString(R.string.rate_btn_nut), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertEquals(pages.getString(R.string.rate_app_title), org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
  }

  @Test
  public void otherReadCountsShowNoDialog() {
    storeReadCount(5);
    ReadingPathTest.openShloka("English", 0);
    // Here it is the sixth read, and no dialog appears.
    assertNull(ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void adsOnEveryScreenButOriyas() {
    for (String language : new String[] {"English", "Oriya"}) {
      // Oriya screens are expected to have an empty ad container; all other languages have one ad
      // view.
      int ads = language.equals("Oriya") ? 0 : 1;
      ChaptersActivity chapters = ReadingPathTest.chapters(language);
      chapters.chaptersView.getChildAt(0).performClick();
      SyvidorListActivity list = ReadingPathTest.follow(chapters, SyvidorListActivity.class);
      list.syvidorView.getChildAt(0).performClick();
      SyvidorActivity pages = ReadingPathTest.follow(list, SyvidorActivity.class);
      assertEquals(ads, chapters.adContainer.getChildCount());
      assertEquals(ads, list.adContainer.getChildCount());
      assertEquals(ads, pages.adContainer.getChildCount());
    }
  }
}
