/*
 * Shows the list of chapters for one language. onCreate reads the "language" extra, loads an ad
 * for every language except Oriya, sets up the toolbar and then calls loadChapters. loadChapters
 * lists the asset folder named after the language and sorts the file names. It parses each
 * remaining JSON file into a list of Chapter entries and hands the list of lists to
 * ChapterListAdapter in a vertical RecyclerView with dividers. Both steps share the language
 * field, so it is set before loadChapters runs.
 */
package com.teltara.bhagavadgita.activity;

import android.content.res.AssetManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltara.bhagavadgita.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.gita.chapters.ChapterListAdapter;
import ads.AdLoader;
import app.listeners.ChaptersBackClickListener;
import app.listeners.VerseNumberComparator;

public class ChaptersActivity extends AppCompatActivity {

  public RecyclerView chaptersView;
  public ArrayList<List<models.Chapter>> chapters;
  public String language;
  public LinearLayout adContainer;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chapters);
    chaptersView = findViewById(R.id.rv_chapters);
    adContainer = findViewById(R.id.adView);
    // The extra must be present because equals is called on it; its value also names the asset
    // folder read in loadChapters.
    language = getIntent().getStringExtra("language");

    if (!language.equals("Oriya")) {
      AdLoader.loadAd(this, adContainer);
    }

    Toolbar toolbar = findViewById(R.id.chapters_toolbar);
    setSupportActionBar(toolbar);

    Drawable icon = getResources().getDrawable(R.drawable.ic_previous);
    icon.setColorFilter(getResources().getColor(R.color.brown), PorterDuff.Mode.SRC_ATOP);
    toolbar.setNavigationIcon(icon);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getResources().getString(R.string.app_name));

    toolbar.setNavigationOnClickListener(new ChaptersBackClickListener(this));
    try {
      // An IOException from listing the asset folder is only printed, and chaptersView then gets
      // no adapter.
      loadChapters();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public final void loadChapters() throws IOException {
    String[] chapterList = getResources().getAssets().list(language);
    // Arrays.asList wraps the array without copying, so sorting list also reorders chapterList,
    // which the loop below walks.
    List<String> list = Arrays.asList(chapterList);

    Collections.sort(list, new VerseNumberComparator()); // Sort the list using the custom comparator

    chapters = new ArrayList<>();

    if (chapterList != null) {
      for (int i = 0; i < chapterList.length; i++) {
        // File is used only to take the name; when the file is opened, the asset path is rebuilt
        // as language, a slash and that name.
        File file = new File(chapterList[i]);
        if (file.getName().endsWith(".json")) {
          // Chapter 1 is skipped for Bangla
          if (language.equals("Bangla") && file.getName().equals("chapter_1.json")) {
            continue;
          }
          // chapter_20.json is skipped for every language
          if (file.getName().equals("chapter_20.json")) {
            continue;
          }
          String jsonStr = null;
          try {
            AssetManager assetManager = getAssets();
            InputStream is = null;
            try {
              is = assetManager.open(language + "/" + file.getName());
            } catch (IOException e) {
              e.printStackTrace();
            }
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            jsonStr = new String(buffer, "UTF-8");
          } catch (IOException ex) {
            ex.printStackTrace();
          }
          // Each JSON array element becomes one Chapter, with its "s" text as the description and
          // "cn" as the chapter name; after a JSONException the list keeps the entries parsed
          // before it.
          ArrayList<models.Chapter> shlokas = new ArrayList<>();
          try {

            JSONArray syvidorEntries = new JSONArray(jsonStr);
            for (int j = 0; j < syvidorEntries.length(); j++) {
              JSONObject chapter = syvidorEntries.getJSONObject(j);
              models.Chapter syvidor = new models.Chapter();
              String syvidorNumber = chapter.getString("st");
              String syvidorDescription = chapter.getString("s");
              String syvidorChapterName = chapter.getString("cn");
              syvidor.description = syvidorDescription;
              syvidor.chapterName = syvidorChapterName;
              shlokas.add(syvidor);
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // One list is added per accepted file, in sorted file order, so each skipped file shifts
          // later positions down by one; for Bangla, the first accepted file after chapter_1.json
          // lands at index 0.
          chapters.add(shlokas);
        }
      }
    }
    ChapterListAdapter adapter = new ChapterListAdapter(chapters, language);
    LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
    DividerItemDecoration itemDecoration =
        new DividerItemDecoration(chaptersView.getContext(), layoutManager.getOrientation());
    chaptersView.addItemDecoration(itemDecoration);
    chaptersView.setLayoutManager(layoutManager);
    chaptersView.setAdapter(adapter);
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
  }
}
