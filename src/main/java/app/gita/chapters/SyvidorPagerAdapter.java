/*
 * Feeds a swipeable pager with one SyvidorFragment per shloka of a chapter.
 * FragmentStatePagerAdapter calls getItem whenever a page is needed. Each new fragment receives
 * its shloka, the language, the chapter number and its own one-based shloka number as arguments.
 */
package app.gita.chapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.m_2;

import models.Chapter;
import app.syvidor.SyvidorFragment;

import java.util.ArrayList;

/**
 * Holds one chapter's syvidor list, language and number for its pages.
 */
public final class SyvidorPagerAdapter extends FragmentStatePagerAdapter {
    public int behavior;
    public m_2 fragmentManagers;

    public SyvidorFragment pageHelper;
    public ArrayList<Chapter> syvidor;
    public String language;
    public int chapterNumber;

    public SyvidorPagerAdapter(
            FragmentManager fm,
            int behavior,
            ArrayList<Chapter> syvidor,
            String language,
            int chapterNumber
    ) {
        super(fm);
        this.behavior = behavior;
        this.syvidor = syvidor;
        this.language = language;
        this.chapterNumber = chapterNumber;
    }

    @Override
    public final int getCount() {
        // There is one page per entry, so an empty list gives no pages.
        return syvidor.size();
    }

    /**
     * Page N shows shloka N; its number for the texts is one-based.
     */
    @Override
    public final Fragment getItem(int position) {
        SyvidorFragment fragment = new SyvidorFragment();
        Bundle arguments = new Bundle();
        // The key is Chapter, but the value is the single entry for this page.
        arguments.putSerializable("Chapter", syvidor.get(position));
        arguments.putString("currentLanguage", language);
        // The chapter number is passed as given, with no offset, unlike the shloka number below.
        arguments.putInt("currentChapterNumber", chapterNumber);
        arguments.putInt("currentSyvidorNumber", position + 1);
        fragment.setArguments(arguments);
        return fragment;
    }
}
