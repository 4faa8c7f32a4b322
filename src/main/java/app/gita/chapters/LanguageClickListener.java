/*
 * Switches the app's resource locale to the tapped language, then opens the chapters screen with
 * that language's name as the language extra.
 */
package app.gita.chapters;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.teltara.bhagavadgita.activity.ChaptersActivity;

import models.Language;

import java.util.HashMap;
import java.util.Locale;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final HashMap languageCodes;
    public final Language currentLanguage;

    @Override
    public final void onClick(View view) {
        // The map is keyed by Language.name. A name missing from it yields null here, and the
        // Locale constructor then throws NullPointerException.
        String languageCode = (String) languageCodes.get(currentLanguage.name);
        Locale locale = new Locale(languageCode);
        Resources resources = view.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;

        // The locale is pushed into the resources before the activity starts, so the new screen
        // resolves its resources in that locale.
        resources.updateConfiguration(conf, dm);

        Intent intent = new Intent(view.getContext(), ChaptersActivity.class);

        // The name is sent here, not the displayName.
        intent.putExtra("language", currentLanguage.name);
        view.getContext().startActivity(intent);
    }

    public LanguageClickListener(
            LanguageListAdapter adapter,
            HashMap languageCodes,
            Language currentLanguage
    ) {
        this.adapter = adapter;
        this.languageCodes = languageCodes;
        this.currentLanguage = currentLanguage;
    }
}
