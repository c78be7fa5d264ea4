/*
 * Hosts two tabs, each a LevelManagementFragment, in a ViewPager driven by a SlidingTabLayout,
 * plus an apply button that opens PointApplyActivity. View injection must run before the tab
 * layout is attached. The fragment list is built from the same title array, so titles and pages
 * stay aligned.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.LevelManagementFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class MediaApplyActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.btn_level_management_apply_for)
    Button mApplyForBtn;

    @ViewInject(id = R.id.ctb_level_management_toolbar)
    CustomToolBar mCustomToolBar;

    @ViewInject(id = R.id.tb_level_management_tab)
    SlidingTabLayout mTabLayout;

    @ViewInject(id = R.id.vp_level_management_viewpager)
    ViewPager mViewPager;

    /**
     * Its length decides how many fragments createFragments builds, and each fragment receives its
     * index.
     */
    private String[] mTabTitles = {"已申请媒介", "已过期媒介"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_management);
        JJFinalActivity.initInjectedView(this);
        // Titles and fragments must have equal length; both are derived from mTabTitles.
        mTabLayout.setViewPager(mViewPager, mTabTitles, this, createFragments());
        initView();
    }

    private void initView() {
        mCustomToolBar.setCenterTitle("媒介申请");
        // Made visible here, where it is also given its launch action.
        mApplyForBtn.setVisibility(View.VISIBLE);
        mApplyForBtn.setOnClickListener(v -> startActivity(new Intent(mContext,
                PointApplyActivity.class)));
    }

    private ArrayList<Fragment> createFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTabTitles.length; i++) {
            // The tab index, 0 or 1, is the fragment's first argument; the second argument is
            // always an empty string.
            fragments.add(LevelManagementFragment.newInstance(i, ""));
        }
        return fragments;
    }
}
