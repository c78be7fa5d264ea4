/*
 * Serves the exam list's ViewPager2 from a fragment list supplied by the caller: page position n
 * shows the list's element n, and the page count is the list's size.
 */
package com.ch999.calnovio.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ch999.calnovio.fragment.ExamListFragment;

import java.util.List;

/**
 * The exam list's tab pages, one fragment per exam status.
 */
public class ExamListPager2Adapter extends FragmentStateAdapter {

    /**
     * Held by reference, not copied, so the list's order fixes each page's position.
     */
    private final List<ExamListFragment> fragments;

    public ExamListPager2Adapter(@NonNull FragmentActivity activity, List<ExamListFragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
