/*
 * Opens the shloka list for one chapter, passing the chapter's entries, name, language and number
 * in a Bundle stored under the extra key BUNDLE.
 */
package app.gita.chapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teltara.bhagavadgita.activity.SyvidorListActivity;

import java.io.Serializable;
import java.util.List;

public final class ChapterClickListener implements View.OnClickListener {
    public final ChapterListAdapter adapter;
    public final List chapterShlokas;
    public final String chapterName;
    public final int chapterPosition;

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();

        Intent i = new Intent(view.getContext(), SyvidorListActivity.class);

        Bundle b = new Bundle();

        // The list is cast to Serializable, so a list type that does not implement it fails here
        // with ClassCastException.
        b.putSerializable("syvidorList", (Serializable) chapterShlokas);
        // The language is read from the adapter when the row is clicked, not when this listener
        // was created.
        b.putString("currentLanguage", adapter.language);
        b.putString("currentChapterName", chapterName);
        // Chapter numbers are one-based: the row at position 0 sends 1.
        b.putInt("chapterNumber", chapterPosition + 1);
        i.putExtra("BUNDLE", b);
        context.startActivity(i);
    }

    public ChapterClickListener(
            ChapterListAdapter adapter,
            List chapterShlokas,
            String chapterName,
            int chapterPosition
    ) {
        this.adapter = adapter;
        this.chapterShlokas = chapterShlokas;
        this.chapterName = chapterName;
        this.chapterPosition = chapterPosition;
    }
}
