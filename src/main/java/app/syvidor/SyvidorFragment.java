/*
 * Builds the screen for one syvidor from the chapter in the arguments. onCreateView inflates the
 * layout, stores its views in fields and picks a font by language. It then splits the chapter's
 * description on blank lines, showing the first block as the verse and the second as the
 * translation. Last it builds one share string for the copy and share listeners, and gives the
 * size buttons listeners that hold this fragment and reach its text views and textSize through its
 * fields.
 */
package app.syvidor;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import models.Chapter;

import com.teltara.bhagavadgita.R;

import fonts.FontLoader;

import info.hoang8f.widget.FButton;

import listeners.TextSizeIncreaseListener;

/**
 * Shows one syvidor and its translation, with text size, copy and share controls. The arguments
 * must hold "Chapter", "currentLanguage", "currentChapterNumber" and "currentSyvidorNumber".
 */
public class SyvidorFragment extends Fragment {

    public static final int DEFAULT_INT = 0;
    public View rootView;

    public TextView syvidorText;
    public TextView translationText;
    public Chapter chapter;
    public LinearLayout linearLayout;
    public FButton minusButton;
    public FButton plusButton;
    public ImageView copyButton;
    public ImageView shareButton;
    /**
     * Current text size in sp, kept across clicks; it starts at 20, and the minus button lowers it
     * by 1 per click down to 1.
     */
    public float textSize = 20f;

    @Override
    public final View getView() {
        return super.getView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this syvidor
        rootView = inflater.inflate(R.layout.fragment_syvidor,
                container, false);

        // These fields must be set here before any click, since the listeners reach the views
        // through them.
        syvidorText = (TextView) rootView.findViewById(R.id.tv_syvidor);
        translationText = (TextView) rootView.findViewById(R.id.tv_translation);
        minusButton = (FButton) rootView.findViewById(R.id.text_minus);
        plusButton = (FButton) rootView.findViewById(R.id.text_plus);
        copyButton = (ImageView) rootView.findViewById(R.id.copy);
        shareButton = (ImageView) rootView.findViewById(R.id.share);
        linearLayout = (LinearLayout) rootView.findViewById(R.id.layout_syvidor);
        LinearLayout layout_bottom = (LinearLayout) rootView.findViewById(R.id.layout_bottom);
        plusButton.setButtonColor(getResources().getColor(R.color.brown));
        minusButton.setButtonColor(getResources().getColor(R.color.brown));

        float scale = rootView.getResources().getDisplayMetrics().density;
        int orientation = getResources().getConfiguration().orientation;
        // Padding is cleared in both orientations; landscape centers the content only
        // horizontally, portrait centers it both ways.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            linearLayout.setPadding(0,0,0,0);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        else {
            linearLayout.setPadding(0,0, 0,0);
            linearLayout.setGravity(Gravity.CENTER);
        }
        // getArguments must not be null; a missing "currentLanguage" makes the equals below throw
        // NullPointerException, while missing numbers read as 0.
        this.chapter = (Chapter) getArguments().getSerializable("Chapter");
        final String currentLanguage = this.getArguments().getString("currentLanguage");
        final int currentChapterNumber = this.getArguments().getInt("currentChapterNumber");
        final int currentSyvidorNumber = getArguments().getInt("currentSyvidorNumber");

        // Hindi and Marathi share one font; any language other than these three keeps the layout's
        // own typeface.
        if (currentLanguage.equals("Hindi") || currentLanguage.equals("Marathi")) {
            Typeface typeface = FontLoader.load(rootView.getContext(),
                    R.font.hindi_regular);
            translationText.setTypeface(typeface);
            syvidorText.setTypeface(typeface);
        } else if (currentLanguage.equals("English")) {
            Typeface typeface = FontLoader.load(rootView.getContext(),
                    R.font.english_regular);
            translationText.setTypeface(typeface);
            syvidorText.setTypeface(typeface);
        }

        String syvidorData = chapter.description;

        // The description needs at least two blank-line-separated blocks, or index 1 below throws;
        // for "Verse\n\nMeaning\n\nNote" the blocks are Verse, Meaning and Note, and blocks after
        // the second appear neither on screen nor in the share text.
        String[] syvidorLines = syvidorData.split("\n\n");

        syvidorText.setText(syvidorLines[0]);

        if(!syvidorLines[1].contains("COMMENTARY")) {
            translationText.setText(syvidorLines[1]);
        }
        else
        {
            String[] translationPart;
            // Splitting "Meaning COMMENTARY Notes" gives "Meaning " and " Notes", shown as
            // "Meaning " then a new line and " COMMENTARY  Notes"; text after a second COMMENTARY
            // is dropped, and the word must be followed by text for index 1 to exist.
            translationPart = syvidorLines[1].split("COMMENTARY");
            String translationData = translationPart[0] + "\n COMMENTARY " + translationPart[1];
            translationText.setText(translationData);
        }

        // Each click lowers textSize by 1 and applies it to both text views.
        minusButton.setOnClickListener(new TextSizeDecreaseListener(this));

        plusButton.setOnClickListener(new TextSizeIncreaseListener(this, 1));

        // Copy and share use this one string: a chapter and syvidor header, section titles in
        // asterisks, the verse, the second paragraph unchanged, and a store link ending in the
        // package name.
        final String shareText = getResources().getString(R.string.chapter) + " - " + currentChapterNumber + " | " +
                getResources().getString(R.string.syvidor) + " - " + currentSyvidorNumber + "\n\n" + "*" +
                getResources().getString(R.string.syvidor) + ":*" + "\n\n" + syvidorLines[0] + "\n\n" + "*"+
                getResources().getString(R.string.translation_sloka) + ":*" + "\n\n" + syvidorLines[1] + "\n\n"+
                getResources().getString(R.string.download_bhagavad_gita_app)
                + " - https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();

        // Copy and share get the same string; it holds the second block unsplit, so it lacks the
        // line break shown on screen before COMMENTARY.
        copyButton.setOnClickListener(new CopySyvidorListener(this, shareText));

        shareButton.setOnClickListener(new ShareSyvidorListener(this, shareText));

        return this.rootView;
    }

}
