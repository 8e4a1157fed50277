package com.pelrodex.sdk.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of a fixed list of fragments, with the tab title of each page taken from titles at the
 * same index. Pages get setUserVisibleHint as they come into view. The context is not needed by
 * the pager itself.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final String[] titles;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // Under BEHAVIOR_SET_USER_VISIBLE_HINT, off-screen fragments are still resumed and learn
        // visibility only through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the manager has no fragment for the page yet; after that the existing
        // one is reused. Replacing a list entry later does not change a page already made.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives null, which leaves that tab without text.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
