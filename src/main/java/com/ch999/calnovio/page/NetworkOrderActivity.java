/*
 * Shows network-sales work orders in two swipeable tabs, unprocessed and processed, each one a
 * NetworkOrderFragment built with index 0 or 1. A page-change listener keeps currentPage matched
 * to the selected tab, so other code can read it through getCurrentPage.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.NetworkOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 网销工单列表
 */
@Route("app/native/networkOrder")
public class NetworkOrderActivity extends QuaviNiaViewActivity {

    @ViewInject(id = R.id.vp_network_order_viewpager)
    ViewPager mViewPager;

    @ViewInject(id = R.id.tb_network_order_tab)
    SlidingTabLayout mTabLayout;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String[] tabTitles = new String[]{"未处理", "已处理"};

    /**
     * Starts at 0, the first tab, and changes only in onPageSelected.
     */
    private int currentPage = 0;

    private void initView() {
        currentPage = 0;
        // Fragment order must match tabTitles: index 0 sits under the first title and index 1
        // under the second.
        fragments.add(NetworkOrderFragment.newInstance(0));
        fragments.add(NetworkOrderFragment.newInstance(1));
        mTabLayout.setViewPager(mViewPager, tabTitles,  this,fragments);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_order);
        JJFinalActivity.initInjectedView(this);
        initView();
    }

    public int getCurrentPage(){
        return currentPage;
    }
}
