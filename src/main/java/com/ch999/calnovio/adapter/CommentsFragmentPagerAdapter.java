/*
 * Supplies a two-page pager from a caller-built fragment list, titling the pages "今日" and "明日" by
 * position.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CommentsFragmentPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    String[] titles = new String[]{"今日", "明日"};
    private final static int PAGE_COUNT = 2;

    public CommentsFragmentPagerAdapter(FragmentManager fm, Context ctx, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count is fixed at 2, so the fragments list must hold at least two entries and any
        // further ones are never shown.
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


}
