/*
 * Shows one row per chapter, where each chapter is a list of its entries and the row label comes
 * from the first entry's chapterName. Both the label font and how much prefix is cut depend on the
 * adapter's language name. Each bound row gets a ChapterClickListener that carries that chapter's
 * list, its cut label and its position.
 */
package app.gita.chapters;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltara.bhagavadgita.R;

import fonts.FontLoader;
import models.Chapter;

import java.util.ArrayList;
import java.util.List;

public final class ChapterListAdapter extends RecyclerView.Adapter {
    public ArrayList<List<Chapter>> chapters;
    public String language;

    @Override
    public final int getItemCount() {
        return chapters.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chapters, parent, false);

        return new ChapterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        // Each inner list must be non-empty, because its first entry supplies the chapter name.
        List<Chapter> currentSyvidor = chapters.get(position);
        Typeface typeface;

        // Only Hindi, Marathi and English set a typeface; other languages leave the TextView's
        // current typeface in place.
        if (language.equals("Hindi") || language.equals("Marathi")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.hindi_regular);
            viewHolder.chapterNameView.setTypeface(typeface);
        } else if (language.equals("English")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.english_regular);
            viewHolder.chapterNameView.setTypeface(typeface);
        }

        String chapterName = currentSyvidor.get(0).chapterName;

        // In English, a 20-character name keeps characters 12 to 19 and is then trimmed. A name
        // shorter than the cut throws StringIndexOutOfBoundsException. Languages not listed in
        // either branch keep the full name.
        if (language.equals("English") || language.equals("Bangla") || language.equals("Malayalam")) {
            chapterName = chapterName.substring(12).trim();
        } else if (language.equals("Gujarati") || language.equals("Hindi") || language.equals("Kannada") || language.equals("Marathi") || language.equals("Oriya")) {
            chapterName = chapterName.substring(11).trim();
        }

        viewHolder.chapterNameView.setText(chapterName);
        // The listener receives the cut, trimmed name rather than the raw one.
        viewHolder.itemView.setOnClickListener(new ChapterClickListener(this, currentSyvidor, chapterName, position));
    }

    public ChapterListAdapter(ArrayList<List<Chapter>> chapters, String language1) {
        this.chapters = chapters;
        language = language1;
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public TextView chapterNameView;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            chapterNameView = itemView.findViewById(R.id.tv_chapter_name);
        }
    }
}
