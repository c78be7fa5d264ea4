/*
 * Hosts the media approval list as two swipeable tabs, pending and approved, each backed by a list
 * fragment created with its tab index. onCreate injects the views and then links the tab strip,
 * the pager, the titles and the fragments.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.PointReviewListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Titles and fragments are paired by index, so the tab count comes from tabTitles alone.
 */
@SuppressLint("NonConstantResourceId")
    public class PointReviewListActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.ctb_level_management_toolbar)
    CustomToolBar mCustomToolBar;

    @ViewInject(id = R.id.tb_level_management_tab)
    SlidingTabLayout mTabLayout;

    @ViewInject(id = R.id.vp_level_management_viewpager)
    ViewPager mViewPager;

    private String[] tabTitles = new String[]{"待审批", "已审批"};

    private void initView() {
        mCustomToolBar.setCenterTitle("媒介审批");
    }

    /**
     * Creates one fragment per title, passing the loop index, so the first tab gets 0 and the
     * second gets 1.
     */
    private ArrayList<Fragment> createTabFragments(){
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

        for (int i = 0; i < tabTitles.length; i++){
            fragmentArrayList.add(PointReviewListFragment.newInstance(i));
        }

        return fragmentArrayList;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_management);
        JJFinalActivity.initInjectedView(this);
        // Needs the injected views, so it must come after initInjectedView.
        mTabLayout.setViewPager(mViewPager, tabTitles, this, createTabFragments());
        initView();
    }
}
