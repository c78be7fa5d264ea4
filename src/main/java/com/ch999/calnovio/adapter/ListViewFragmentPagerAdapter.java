/*
 * Pages through a caller-supplied list of fragments in a ViewPager. The titles are fixed by
 * position.
 */
package com.ch999.calnovio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ListViewFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is stored as given. getCount and getItem read it directly, so it must not
     * change size without notifying the pager.
     */
    ArrayList<Fragment> fragments;

    public ListViewFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments){
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the first title and every other position gets the second one. This means
        // only two distinct titles can ever appear.
        if(position == 0){
            return "我的信息";
        }else{
            return "新信息";
        }
    }
}
