/*
 * Robolectric tests of the reading path. A language tap opens that language's chapters, a chapter
 * tap opens its shloka list, and a list tap opens the paged shloka screen. The helpers chain these
 * steps by rebuilding each next activity from the intent the previous click started, so extras
 * carry over exactly as in the app.
 */
package com.teltara.bhagavadgita.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltara.bhagavadgita.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingPathTest {

  /** Starts the activity that the last click started. */
  static <T extends Activity> T follow(Activity from, Class<T> expected) {
    // Reads the intent from the last started activity and builds that activity with the same
    // intent, so extras such as the language reach it.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(expected, intent).setup().get();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static ChaptersActivity chapters(String language) {
    // Skips the main screen by passing the language extra directly.
    return Robolectric.buildActivity(ChaptersActivity.class, new Intent().putExtra("language", language)).setup().get();
  }

  @Test
  public void languageTapSetsLocaleAndOpensChapters() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // Row 1, column 0 is the Hindi label.
    MainScreensTest.label(main, 1, 0).performClick();
    // The tap switches the app locale to hi before chapters open.
    assertEquals("hi", main.getResources().getConfiguration().locale.getLanguage());
    ChaptersActivity chapters = follow(main, ChaptersActivity.class);
    assertEquals("Hindi", chapters.language);
    // The second chapter's title comes from the Hindi files.
    assertEquals("सांख्ययोग", text(chapters.chaptersView.getChildAt(1), R.id.tv_chapter_name));
  }

  @Test
  public void chaptersListInOrderWithoutSkippedFilesAndPrefixes() {
    ChaptersActivity english = chapters("English");
    // English lists two chapters; the test name says skipped files and name prefixes are left out.
    assertEquals(2, english.chaptersView.getChildCount());
    assertEquals("Arjuna Vishada Yoga", text(english.chaptersView.getChildAt(0), R.id.tv_chapter_name));
    assertEquals("Sankhya Yoga", text(english.chaptersView.getChildAt(1), R.id.tv_chapter_name));
    assertEquals(english.getString(R.string.app_name), english.getActionBar().getTitle().toString());
    MainScreensTest.navigate(english.findViewById(R.id.chapters_toolbar));
    assertTrue(english.isFinishing());

    ChaptersActivity bangla = chapters("Bangla");
    // Bangla also lists two chapters.
    assertEquals(2, bangla.chapters.size());
    assertEquals("সাংখ্যযোগ", text(bangla.chaptersView.getChildAt(0), R.id.tv_chapter_name));
    assertEquals("അർജുനവിഷാദയോഗം", text(chapters("Malayalam").chaptersView.getChildAt(0), R.id.tv_chapter_name));
    // The comparator places 1.10 before 2.1.
    assertTrue(new app.listeners.VerseNumberComparator().compare("1.10", "2.1") < 0);
  }

  @Test
  public void chapterTapOpensShlokaListWithVersesAndNumbers() {
    ChaptersActivity chapters = chapters("English");
    chapters.chaptersView.getChildAt(1).performClick();
    SyvidorListActivity list = follow(chapters, SyvidorListActivity.class);
    assertEquals("Sankhya Yoga", list.getActionBar().getTitle().toString());
    // The tapped row at index 1 gives chapter number 2, so chapter numbers start at 1.
    assertEquals(2, list.chapterNumber);
    View second = list.syvidorView.getChildAt(1);
    // A list row shows only the verse, the part of description before its first blank line.
    assertEquals(list.shlokas.get(1).description.split("\n\n")[0], text(second, R.id.tv_syvidor_for_list));
    assertFalse(text(second, R.id.tv_syvidor_for_list).contains("\n\n"));
    // The row at index 1 is labelled Shloka 2.
    assertEquals("|| Shloka 2 ||", text(second, R.id.tv_syvidor_index_for_list));
    MainScreensTest.navigate(list.findViewById(R.id.sloka_list_toolbar));
    assertTrue(list.isFinishing());
  }

  static SyvidorActivity openShloka(String language, int position) {
    ChaptersActivity chapters = chapters(language);
    chapters.chaptersView.getChildAt(0).performClick();
    SyvidorListActivity list = follow(chapters, SyvidorListActivity.class);
    list.syvidorView.getChildAt(position).performClick();
    return follow(list, SyvidorActivity.class);
  }

  @Test
  public void shlokaPagesMoveWithNextAndPrevious() {
    SyvidorActivity pages = openShloka("English", 0);
    Context context = pages.getApplicationContext();
    // Opening one shloka raises syvidorReadCount in BhagavadGitaPrefs from 0 to 1.
    assertEquals(1, context.getSharedPreferences("BhagavadGitaPrefs", Context.MODE_PRIVATE).getInt("syvidorReadCount", 0));
    assertEquals("Arjuna Vishada Yoga", pages.titleView.getText().toString());
    // The pager starts at the index of the tapped row.
    assertEquals(0, pages.position);
    String first = text(pages.pager, R.id.tv_syvidor);

    pages.nextButton.performClick();
    assertEquals(1, pages.position);
    assertFalse(first.equals(text(pages.pager, R.id.tv_syvidor)));
    // English chapter 1 has two shlokas, so one next click reaches index 1, the last one, and
    // hides next.
    assertEquals(View.INVISIBLE, pages.nextButton.getVisibility());
    pages.prevButton.performClick();
    assertEquals(0, pages.position);
    assertEquals(first, text(pages.pager, R.id.tv_syvidor));
    // Going back shows the next button again.
    assertEquals(View.VISIBLE, pages.nextButton.getVisibility());
    pages.prevButton.performClick();
    // Previous at index 0 closes the screen instead of paging.
    assertTrue(pages.isFinishing());

    // Tapping the row at index 1 opens the pager at position 1.
    assertEquals(1, openShloka("English", 1).position);
  }

  @Test
  public void shlokaPageShowsTextsSizesCopyAndShare() {
    SyvidorActivity pages = openShloka("English", 0);
    View page = pages.pager.getChildAt(0);
    String[] parts = pages.shlokas.get(0).description.split("\n\n");
    assertEquals(parts[0], text(page, R.id.tv_syvidor));
    String translation = text(page, R.id.tv_translation);
    assertTrue(translation.contains("\n COMMENTARY "));
    // The translation is the part after the blank line, with each COMMENTARY marker moved onto its
    // own line and padded with spaces.
    assertEquals(parts[1].replace("COMMENTARY", "\n COMMENTARY "), translation);

    TextView verse = page.findViewById(R.id.tv_syvidor);
    // scaledDensity converts sp to pixels, since getTextSize reports pixels.
    float sp = verse.getResources().getDisplayMetrics().scaledDensity;
    page.findViewById(R.id.text_plus).performClick();
    // The page starts at 20 sp, so one plus gives 21 sp.
    assertEquals(21 * sp, verse.getTextSize(), 0.01);
    page.findViewById(R.id.text_minus).performClick();
    page.findViewById(R.id.text_minus).performClick();
    assertEquals(19 * sp, verse.getTextSize(), 0.01);
    // Two minus clicks from 21 give 19 sp, and the translation follows the verse.
    assertEquals(19 * sp, ((TextView) page.findViewById(R.id.tv_translation)).getTextSize(), 0.01);

    page.findViewById(R.id.copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) pages.getSystemService(Context.CLIPBOARD_SERVICE);
    String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    // Copied text begins with a one-based chapter and shloka header, then the verse.
    assertTrue(shared.startsWith("Chapter - 1 | Shloka - 1\n\n*Shloka:*\n\n" + parts[0]));
    // It ends with a store link built from the package name.
    assertTrue(shared.endsWith("id=" + pages.getPackageName()));
    assertEquals("Shloka Copied!", ShadowToast.getTextOfLatestToast());

    page.findViewById(R.id.share).performClick();
    Intent chooser = shadowOf(pages).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Share opens a chooser whose wrapped intent carries exactly the copied text.
    assertEquals(shared, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void hindiAndEnglishTextsUseTheirFonts() {
    TextView hindi = openShloka("Hindi", 0).pager.findViewById(R.id.tv_syvidor);
    TextView english = openShloka("English", 0).pager.findViewById(R.id.tv_syvidor);
    TextView gujarati = openShloka("Gujarati", 0).pager.findViewById(R.id.tv_syvidor);
    // Hindi and English shlokas use different typefaces, and Gujarati differs from both.
    assertTrue(hindi.getTypeface() != english.getTypeface());
    assertTrue(gujarati.getTypeface() != english.getTypeface() && gujarati.getTypeface() != hindi.getTypeface());
  }
}
