/*
 * Shows the verses of one chapter as swipeable pages. onCreate unpacks the "BUNDLE" extra, loads
 * an ad unless the language is Oriya, and may start an in-app review request. It then sizes the
 * title for the orientation and fills a ViewPager through SyvidorPagerAdapter, starting at the
 * passed position. The page change listener and the previous and next buttons all receive this
 * activity, and the pager, buttons and chapter fields are all assigned before they are attached.
 */
package com.teltara.bhagavadgita.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfoRequest;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.teltara.bhagavadgita.R;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import app.gita.chapters.SyvidorPagerAdapter;
import ads.AdLoader;
import callbacks.ShlokaNextListener;
import app.listeners.PreviousSyvidorClickListener;
import app.listeners.ReviewFlowCompleteListener;
import app.listeners.SyvidorPageChangeListener;

public class SyvidorActivity extends AppCompatActivity {

  public ViewPager pager;
  public List<models.Chapter> shlokas;
  public TextView titleView;
  public String language;
  public int position;
  public static final int defaultPosition = 0;
  public int chapterNumber;
  public String chapterName;
  public FButton prevButton;
  public FButton nextButton;
  public LinearLayout adContainer;
  public ReviewManager reviewManager;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sloka);
    pager = findViewById(R.id.syvidor_view_pager);
    prevButton = findViewById(R.id.btn_prev);
    nextButton = findViewById(R.id.btn_next);
    titleView = findViewById(R.id.chapter_title_in_syvidor);
    nextButton.setButtonColor(getResources().getColor(R.color.brown));
    prevButton.setButtonColor(getResources().getColor(R.color.brown));
    adContainer = findViewById(R.id.adView);
    // The keys must match the sender exactly, including the capitalised "SyvidorList" and
    // "Position".
    Bundle inputBundle = getIntent().getBundleExtra("BUNDLE");
    // The values under these keys must be a Chapter and a List of Chapter, or the casts throw
    // ClassCastException; a missing key gives null.
    models.Chapter syvidor = (models.Chapter) inputBundle.getSerializable("selectedSyvidor");
    language = inputBundle.getString("currentLanguage");
    chapterNumber = inputBundle.getInt("currentChapterNumber");
    chapterName = inputBundle.getString("currentChapterName");
    shlokas = (List<models.Chapter>) inputBundle.getSerializable("SyvidorList");
    position = inputBundle.getInt("Position");

    if (!language.equals("Oriya")) {
      AdLoader.loadAd(this, adContainer);
    }

    SharedPreferences sharedPreferences =
        getSharedPreferences("BhagavadGitaPrefs", MODE_PRIVATE);
    // The review request runs only when the stored count is exactly 5, so a count of 4 or 6 skips
    // it; the count defaults to 0 when nothing is stored, and this screen only reads it.
    int syvidorReadCount = sharedPreferences.getInt("syvidorReadCount", 0);
    if (syvidorReadCount == 5) {
      Context applicationContext = getApplicationContext();
      // Prefers the application context and falls back to this activity only when there is none.
      Context context = applicationContext == null ? this : applicationContext;
      reviewManager = new ReviewManager(new ReviewService(context));
      ReviewService reviewService = reviewManager.service;
      Logger logger = ReviewService.LOGGER;
      logger.info("requestInAppReview (%s)", reviewService.packageName);
      Task reviewInfoTask;
      // Without a Play Store connection, a task already failed with ReviewException is built, so
      // ReviewFlowCompleteListener is attached in both branches and receives either that failure
      // or the request's result.
      if (reviewService.connection == null) {
        logger.error("Play Store app is either not installed or not the official version");
        ReviewException error = new ReviewException();
        reviewInfoTask = new Task<>();
        reviewInfoTask.setException(error);
      } else {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        reviewService.connection.send(
            new ReviewInfoRequest(reviewService, taskSource, taskSource), taskSource);
        reviewInfoTask = taskSource.task;
      }
      reviewInfoTask.addOnCompleteListener(new ReviewFlowCompleteListener(this));
    }

    // Both branches clear the padding; only the line limit, ellipsizing and gravity differ between
    // orientations.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // Clear padding
      titleView.setPadding(0, 0, 0, 0);
      titleView.setMaxLines(1);
      // Enable ellipsizing at the end
      titleView.setEllipsize(TextUtils.TruncateAt.END);
      // Center horizontally
      titleView.setGravity(Gravity.CENTER_HORIZONTAL);
    } else {
      // Portrait allows two lines
      titleView.setPadding(0, 0, 0, 0);
      titleView.setGravity(Gravity.CENTER);
      titleView.setMaxLines(2);
    }

    titleView.setText(chapterName);
    // Keeps up to five pages on each side of the current one alive, so nearby verses need not be
    // rebuilt while swiping.
    pager.setOffscreenPageLimit(5);
    SyvidorPageChangeListener pageChangeListener = new SyvidorPageChangeListener(this);
    if (pager.onPageChangeListeners == null) {
      pager.onPageChangeListeners = new ArrayList<>();
    }
    pager.onPageChangeListeners.add(pageChangeListener);

    // The page count is the size of the received list, and the list is cast to ArrayList, so the
    // sender has to pass a non-null ArrayList.
    SyvidorPagerAdapter mPagerAdapter = new SyvidorPagerAdapter(
        getSupportFragmentManager(), shlokas.size(), (ArrayList<models.Chapter>) shlokas, language, chapterNumber);
    pager.setAdapter(mPagerAdapter);
    // Set after the adapter so the requested page exists; ViewPager clamps a position outside the
    // list to the nearest valid page.
    pager.setCurrentItem(position);

    prevButton.setOnClickListener(new PreviousSyvidorClickListener(this));
    nextButton.setOnClickListener(new ShlokaNextListener(this, 1));
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
  }
}
