/*
 * Lists the shlokas of one chapter; each row shows the part of its description before the first
 * blank line, plus a one-based index label. The adapter keeps the chapter's language, name and
 * number so that each row's SyvidorClickListener can forward them when the row is tapped.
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

public final class SyvidorListAdapter extends RecyclerView.Adapter {
    public ArrayList<Chapter> shlokas;
    public String language;
    public String chapterName;
    public int chapterNumber;

    @Override
    public final int getItemCount() {
        return shlokas.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_syvidor, parent, false);

        return new SyvidorViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SyvidorViewHolder viewHolder = (SyvidorViewHolder) holder;
        Chapter currentSyvidor = shlokas.get(position);
        // Splitting on a blank line separates verse from meaning. A description with no blank line
        // gives a single element holding the whole text.
        String[] separateSyvidorAndMeaning = currentSyvidor.description.split("\n\n");
        Typeface typeface;

        // Fonts are set on both the text view and the index view. Languages other than Hindi,
        // Marathi and English keep the views' existing typeface.
        if (language.equals("Hindi") || language.equals("Marathi")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.hindi_regular);
            viewHolder.syvidorTextView.setTypeface(typeface);
            viewHolder.syvidorIndexView.setTypeface(typeface);
        } else if (language.equals("English")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.english_regular);
            viewHolder.syvidorTextView.setTypeface(typeface);
            viewHolder.syvidorIndexView.setTypeface(typeface);
        }

        // Only the first part of the split is shown; the meaning after the blank line does not
        // appear in the list row.
        viewHolder.syvidorTextView.setText(separateSyvidorAndMeaning[0]);
        // The index label is one-based: position 4 shows "|| <syvidor> 5 ||".
        viewHolder.syvidorIndexView.setText(new StringBuilder().append("|| ").append(viewHolder.itemView.getResources().getString(R.string.syvidor)).
                append(" ").append(position + 1).append(" ||").toString());
        // The listener captures this position, which is why lint's stale-position warning is
        // suppressed on the parameter above.
        viewHolder.itemView.setOnClickListener(new SyvidorClickListener(this, currentSyvidor, position));
    }

    /**
     * The list parameter is stored as shlokas, which getItemCount and the click listener both
     * read.
     */
    public SyvidorListAdapter(ArrayList<Chapter> syvidor, String language, String chapterName, int chapterNumber) {
        this.shlokas = syvidor;
        this.language = language;
        this.chapterName = chapterName;
        this.chapterNumber = chapterNumber;
    }

    public final class SyvidorViewHolder extends RecyclerView.ViewHolder {
        public TextView syvidorTextView;
        public TextView syvidorIndexView;

        public SyvidorViewHolder(View itemView) {
            super(itemView);
            syvidorTextView = itemView.findViewById(R.id.tv_syvidor_for_list);
            syvidorIndexView = itemView.findViewById(R.id.tv_syvidor_index_for_list);
        }
    }
}
