/*
 * On tap, increments a stored read counter, then opens the single-shloka screen with the tapped
 * entry, the whole list, its position, and the chapter's language, name and number.
 */
package app.gita.chapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.teltara.bhagavadgita.activity.SyvidorActivity;

import models.Chapter;

public final class SyvidorClickListener implements View.OnClickListener {
    public final SyvidorListAdapter adapter;
    public final Chapter currentSyvidor;
    public final int currentPosition;


    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("BhagavadGitaPrefs", Context.MODE_PRIVATE);
        // The counter starts from 0 when the key has never been written.
        int syvidorReadCount = sharedPreferences.getInt("syvidorReadCount", 0);

        System.out.println(syvidorReadCount);
        // apply writes asynchronously. The stored value is the old one plus one, so 0 becomes 1 on
        // the first tap.
        SharedPreferences.Editor editor = view.getContext().getSharedPreferences("BhagavadGitaPrefs", Context.MODE_PRIVATE).edit();
        editor.putInt("syvidorReadCount", syvidorReadCount + 1);
        editor.apply();

        Intent i = new Intent(view.getContext(), SyvidorActivity.class);

        Bundle b = new Bundle();

        b.putSerializable("selectedSyvidor", currentSyvidor);
        // This key is "SyvidorList", not "syvidorList" as in the chapter listener. The receiver must
        // use this exact spelling.
        b.putSerializable("SyvidorList", adapter.shlokas);
        // Position is the zero-based row index, so the fifth row sends 4. This differs from the
        // one-based chapter number sent by the chapter listener.
        b.putInt("Position", currentPosition);
        // Language, chapter name and chapter number are read from the adapter at click time.
        b.putString("currentLanguage", adapter.language);
        b.putString("currentChapterName", adapter.chapterName);
        b.putInt("currentChapterNumber", adapter.chapterNumber);
        i.putExtra("BUNDLE", b);
        view.getContext().startActivity(i);
    }

    public SyvidorClickListener(SyvidorListAdapter adapter, Chapter currentSyvidor, int currentPosition) {
        this.adapter = adapter;
        this.currentSyvidor = currentSyvidor;
        this.currentPosition = currentPosition;
    }
}
