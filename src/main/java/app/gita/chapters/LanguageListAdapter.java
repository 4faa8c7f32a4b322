/*
 * Lists the selectable languages, showing each one's displayName in a font chosen by its name.
 * Every bind builds a fresh name-to-code map and hands it, together with the language, to a
 * LanguageClickListener. That listener turns the code into the locale applied on tap.
 */
package app.gita.chapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltara.bhagavadgita.R;

import fonts.FontLoader;
import models.Language;

import java.util.ArrayList;
import java.util.HashMap;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    public ArrayList<Language> languages;

    @Override
    public final int getItemCount() {
        return languages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_languages, parent, false);

        return new LanguageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Language currentLanguage = languages.get(position);
        Typeface typeface;

        // The font choice is keyed on name, like the code map, since displayName is in each script.
        if (currentLanguage.name.equals("Hindi") || currentLanguage.name.equals("Marathi")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.hindi_regular);
            viewHolder.languageNameView.setTypeface(typeface);
        } else if (currentLanguage.name.equals("English")) {
            typeface = FontLoader.load(viewHolder.itemView.getContext(), R.font.english_regular);
            viewHolder.languageNameView.setTypeface(typeface);
        }

        // The font above is chosen by name, but the text shown is displayName.
        viewHolder.languageNameView.setText(currentLanguage.displayName);
        // The map is rebuilt on every bind. Only these eight names have codes, so tapping any
        // other language in the list would fail in the listener.
        HashMap languageCodes = new HashMap<>();

        // Keys must match Language.name exactly, including case: "english" would find no code.
        languageCodes.put("English", "en");
        languageCodes.put("Bangla", "bn");
        languageCodes.put("Gujarati", "gu");
        languageCodes.put("Hindi", "hi");
        languageCodes.put("Kannada", "kn");
        languageCodes.put("Malayalam", "ml");
        languageCodes.put("Marathi", "mr");
        languageCodes.put("Oriya", "or");

        // Each row's listener holds its own map and its own Language entry.
        viewHolder.itemView.setOnClickListener(new LanguageClickListener(this, languageCodes, currentLanguage));
    }

    public LanguageListAdapter(ArrayList<Language> languages) {
        this.languages = languages;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView languageNameView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            languageNameView = itemView.findViewById(R.id.tv_language);
        }
    }
}
