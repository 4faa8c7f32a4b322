/*
 * Lists the verses of one chapter. onCreate unpacks the "BUNDLE" extra and loads an ad unless the
 * language is Oriya. It shows the verses in a vertical RecyclerView with dividers through
 * SyvidorListAdapter, which also receives the language, chapter name and chapter number. The
 * toolbar then becomes the action bar, titled with the chapter name, with a brown back icon
 * handled by SyvidorListBackClickListener.
 */
package com.teltara.bhagavadgita.activity;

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

import java.util.ArrayList;

import app.gita.chapters.SyvidorListAdapter;
import ads.AdLoader;
import app.listeners.SyvidorListBackClickListener;

public class SyvidorListActivity extends AppCompatActivity {

  public RecyclerView syvidorView;
  public ArrayList<models.Chapter> shlokas;
  public String language;
  public String chapterName;
  public int chapterNumber;
  public LinearLayout adContainer;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_syvidor_list);
    syvidorView = findViewById(R.id.rv_shlokas);
    adContainer = findViewById(R.id.adView);
    Bundle inputBundle = getIntent().getBundleExtra("BUNDLE");
    // The keys differ from SyvidorActivity: "syvidorList" is lower-case here and the chapter key is
    // "chapterNumber".
    shlokas = (ArrayList<models.Chapter>) inputBundle.getSerializable("syvidorList");
    language = inputBundle.getString("currentLanguage");
    chapterName = inputBundle.getString("currentChapterName");
    chapterNumber = inputBundle.getInt("chapterNumber");

    if (!language.equals("Oriya")) {
      AdLoader.loadAd(this, adContainer);
    }

    SyvidorListAdapter adapter =
            new SyvidorListAdapter(shlokas, language, chapterName, chapterNumber);
    LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
    DividerItemDecoration itemDecoration =
            new DividerItemDecoration(syvidorView.getContext(), layoutManager.getOrientation());
    syvidorView.addItemDecoration(itemDecoration);
    syvidorView.setLayoutManager(layoutManager);
    syvidorView.setAdapter(adapter);

    Toolbar toolbar = (Toolbar) findViewById(R.id.sloka_list_toolbar);
    // setSupportActionBar runs first so the getSupportActionBar calls below refer to this toolbar.
    setSupportActionBar(toolbar);

    Drawable icon = getResources().getDrawable(R.drawable.ic_previous);
    // SRC_ATOP paints brown over the icon's opaque pixels and keeps its transparent areas.
    icon.setColorFilter(getResources().getColor(R.color.brown), PorterDuff.Mode.SRC_ATOP);
    toolbar.setNavigationIcon(icon);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(chapterName);

    toolbar.setNavigationOnClickListener(new SyvidorListBackClickListener(this));
  }
}
