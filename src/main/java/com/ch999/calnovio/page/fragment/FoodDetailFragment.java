/*
 * Shows two pages of food comments, one for today's date and one for tomorrow's, under a fixed row
 * of tabs. onCreateView inflates the layout and binds the views. onActivityCreated then builds
 * both page fragments from the shared calendar field and attaches them to the pager.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.CommentsFragmentPagerAdapter;
import com.ch999.quavinia.util.CheckUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class FoodDetailFragment extends BaseFragment {
    Context context;

    Calendar calendar = Calendar.getInstance();

    @ViewInject(id = R.id.check_date)
    TabLayout tabLayout;


    CommentsFragmentPagerAdapter pagerAdapter;
    @ViewInject(id = R.id.comment_fragment)
    ViewPager viewPager;

    ArrayList<Fragment> fragments;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_food_comments, null);
        JJFinalActivity.initInjectedView(this, rootView);
        context = getActivity();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragments = new ArrayList<>();
        // Resetting to the current time first means every call starts from today. Adding 0 days
        // leaves the date unchanged.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, 0);
        FoodCommentsFragment commentsFragment = FoodCommentsFragment.newInstance(CheckUtil.formatDate(calendar.getTime()));
        fragments.add(commentsFragment);
        // The same calendar is moved forward one day, so the second fragment receives tomorrow's
        // formatted date.
        calendar.add(Calendar.DATE, 1);
        TommorowMessFragment tommorowMessFragment = TommorowMessFragment.newInstance(CheckUtil.formatDate(calendar.getTime()));
        fragments.add(tommorowMessFragment);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        pagerAdapter=new CommentsFragmentPagerAdapter(getChildFragmentManager(),context,fragments);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and swipe
        // position in step.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        super.onActivityCreated(savedInstanceState);
    }

    View rootView;
}
