/*
 * Shows a ranking screen whose pages are one NewControlRankFragment per scope tab, filtered by a
 * month and a sort order chosen in a right-side drawer. Intent extras are read first; they decide
 * which segment tabs, scope tabs and bottom buttons appear, and the tabs are then built from them.
 * Picking a date or order in the drawer only updates the drawer views, and confirming copies them
 * into month and orderType before every fragment is refreshed. Switching the segment tab changes
 * rankType and rebuilds the scope tabs. Bus events with actions 10033 and 10034 close this screen,
 * and its bottom buttons post them.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.NewControlRankFragment;
import com.ch999.calnovio.view.DatePickerWindow;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import router.Route;
import net.tsz.afinal.annotation.view.ViewInject;
import com.flyco.tablayout.listener.OnTabSelectListener;

import net.tsz.afinal.JJFinalActivity;

@Route(value = "app/native/controlRankList", intParams = {"kinds","rankKinds","rankType","oldKinds"})
public class NewControlRankActivity extends QuaviNiaViewActivity implements View.OnClickListener{
    @ViewInject(id = R.id.tab_root_layout)
    private FrameLayout mTitleLayout;
    @ViewInject(id = R.id.iv_back)
    private ImageView mBackIv;
    @ViewInject(id = R.id.title_tv)
    private TextView mTitleTv;

    @ViewInject(id = R.id.right_drawer_layout)
    private RelativeLayout mRightDrawerLayout;
    @ViewInject(id = R.id.drawer_layout)
    private DrawerLayout mDrawerLayout;
    @ViewInject(id = R.id.rank_drawer_iv)
    private ImageView mDrawerIv;

    @ViewInject(id = R.id.tab_layout)
    private TabLayout mTabLayout;

    @ViewInject(id = R.id.list_view_pager)
    private ViewPager mViewPager;
    private CustomFragmentPagerAdapter pagerAdapter;
    // Shared with the pager adapter built in setupTabs, so the adapter and refreshFragments read
    // the same fragment list.
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private int kinds = 3; // 1:门店 2:小区 3:大区 5:小区售后
    // Passed through unchanged to every fragment; defaults to 3 when the extra is missing.
    private int oldKinds = 0;
    // Held as text because the fragment factory takes a string; the int extra 0 becomes "0".
    private String rankKinds = "0";
    @ViewInject(id = R.id.desc_order_tv)
    private TextView mDescOrderTv;
    @ViewInject(id = R.id.asc_order_tv)
    private TextView mAscOrderTv;
    @ViewInject(id = R.id.rank_reset_btn)
    private RoundButton mResetBtn;
    @ViewInject(id = R.id.rank_confirm_btn)
    private RoundButton mConfirmBtn;
    @ViewInject(id = R.id.date_tv)
    private TextView mDateTv;


    @ViewInject(id = R.id.layout_bottom)
    private LinearLayout mLayoutBottom;
    @ViewInject(id = R.id.rank_tab_layout)
    private SegmentTabLayout mRankTab;

    @ViewInject(id = R.id.btn_to_main)
    private TextView mToMainTv;
    @ViewInject(id = R.id.btn_to_home)
    private TextView mToHomeTv;

    // orderType is the applied order sent to fragments, while order is the drawer's pending pick;
    // only confirmFilter copies one into the other.
    private int orderType = 0;//默认倒序,1:正序
    private int order = 0;// 0 倒序 1 正序
    
    // Set once in initView and used by resetFilter to restore the date text.
    private String defaultDate = null; //格式 yyyy-MM
    private DatePickerWindow dateWindow;

    // Held as yyyyMM with no dash, for example "202405", unlike the yyyy-MM text in mDateTv.
    private String month;
    private String rankCode;
    // Nothing shown changes it, so the segment tab always starts at index 0.
    private int tabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_control_rank);
        JJFinalActivity.initInjectedView(this);
        context = this;

        // Registers for onPostEvent; onDestroy unregisters before super.onDestroy so no event
        // reaches a destroyed screen.
        BusProvider.getInstance().register(this);

        // Must run before initView, because the tab setup and visibility checks read kinds,
        // rankType and month.
        readIntentArgs();
        bindListeners();
        initView();
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The last argument is true unless night mode is on.
        CommonUtils.setStatusBarColor(this, getResources().getColor(R.color.es_w), !NightModeHelper.INSTANCE.isNightMode(this));
    }

    @Subscribe
    public void onPostEvent(BusEvent msgEvent) {
        // Action 10034 always closes the screen, while 10033 leaves it open only when kinds is 3.
        if (msgEvent.getAction() == 10034) {
            finish();
        }else if(msgEvent.getAction() == 10033){
            if(kinds != 3){
                finish();
            }
        }
    }
    private void readIntentArgs(){
        oldKinds = getIntent().getIntExtra("oldKinds",3);
        kinds = getIntent().getIntExtra("kinds",3);
        // Turns the int extra into a string, so a missing extra gives "0".
        rankKinds = "" + getIntent().getIntExtra("rankKinds",0);
        month = getIntent().getStringExtra("month");
        rankCode = getIntent().getStringExtra("code");
        // rankType is read here and used by setupRankTab and buildTabItems, so it must be set
        // before initView runs.
        rankType = getIntent().getIntExtra("rankType",1);
    }
    private void bindListeners(){
        mBackIv.setOnClickListener(this::onBackClicked);
        mRightDrawerLayout.setOnClickListener(NewControlRankActivity::onRightDrawerClicked);
        mDrawerIv.setOnClickListener(this);
        mDateTv.setOnClickListener(this);
        mAscOrderTv.setOnClickListener(this);
        mDescOrderTv.setOnClickListener(this);
        mResetBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
        mToMainTv.setOnClickListener(this);
        mToHomeTv.setOnClickListener(this);
    }

    private void initView(){
        // kinds 3 shows the two-segment tab in the title bar; any other value shows a plain title
        // and the bottom buttons instead.
        mTitleLayout.setBackgroundResource(kinds == 3 ? R.drawable.bg_f2f3f5_corners_20 : 0);
        mTitleTv.setVisibility(kinds == 3 ? View.GONE : View.VISIBLE);
        mRankTab.setVisibility(kinds == 3 ? View.VISIBLE : View.GONE);
        int year = 0;
        int m = 0;
        // With no month extra, the current month is used; Calendar.MONTH counts from zero, so one
        // is added, and May 2024 becomes "202405".
        if(CommonUtils.isEmpty(month)){
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            m = calendar.get(Calendar.MONTH) + 1;
            month = year + String.format("%02d",m) ;
        }else{
            // Expects yyyyMM: "202405" gives year 2024 and m 5, which shows as "2024-05".
            year = Integer.parseInt(month.substring(0,4));
            m = Integer.parseInt(month.substring(4));
        }
        String ms = String.format("%02d",m);
        mDateTv.setText(year + "-" + ms);
        defaultDate = year + "-" + ms;

        mLayoutBottom.setVisibility(kinds != 3 ? View.VISIBLE : View.GONE);
        // Swiping cannot open the drawer, so only the drawer icon opens it, through toggleDrawer.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        setupRankTab();
        // Marks the descending option in the drawer before any fragment is built; orderType is
        // still 0 at this point.
        setOrder(0);
        setupTabs();
    }


    // Consumes clicks on the drawer so they do not reach the views behind it
    private static void onRightDrawerClicked(View v) {
    }

    // Only updates the drawer highlight and the pending order; fragments keep their order until
    // confirmFilter runs.
    private void setOrder(int order){
        this.order = order;
        switch (order){
            case 0:
                mAscOrderTv.setTextColor(ColorUtils.getColor(R.color.c_333333));
                mAscOrderTv.setBackgroundResource(R.drawable.bg_f5f5f5_corners_30);

                mDescOrderTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mDescOrderTv.setBackgroundResource(R.drawable.bg_e6f3ff_stroke_primary_corners_30);
                break;
            case 1:
                mAscOrderTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mAscOrderTv.setBackgroundResource(R.drawable.bg_e6f3ff_stroke_primary_corners_30);

                mDescOrderTv.setTextColor(ColorUtils.getColor(R.color.c_333333));
                mDescOrderTv.setBackgroundResource(R.drawable.bg_f5f5f5_corners_30);
                break;
        }
    }

    private void toggleDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }
    // Restores only the drawer views; the applied month and orderType stay as they are until
    // confirm is pressed.
    private void resetFilter() {
        mDateTv.setText(defaultDate);
        setOrder(0);
    }


    private void showDatePicker(){
        // The picker is created once and reused, so its listener is attached only a single time.
        if(dateWindow == null){
            dateWindow = new DatePickerWindow(NewControlRankActivity.this,2019);
            dateWindow.setOnDateSelectedListener((year, month) -> {
                onDateSelected(year, month);
            });
        }
        dateWindow.showDateWindow(mDrawerLayout);
    }
    // Changes only the displayed text; the month field is updated from this text in confirmFilter.
    private void  onDateSelected(int year,int month){
        String m = String.format("%02d",month);
        mDateTv.setText(year+"-"+m);
        dateWindow.dismiss();
    }
    private void setupRankTab(){
        List<String> titles = new ArrayList<>();
        // kinds 3 offers both rankings as segments, while other kinds show a single title chosen
        // by rankType.
        if(kinds == 3){
            titles.add("服务分排行");
            titles.add("运营管控分排行");
        }else{
            if(rankType == 1){
                titles.add("服务分排行");
            }else{
                titles.add("运营管控分排行");
            }
        }
        // With one title, the segment tab is hidden by initView, so the title text shows the
        // ranking name instead.
        if(titles.size() == 1){
            mTitleTv.setText(titles.get(0));
        }
        mRankTab.setTabData(titles.toArray(new String[titles.size()]));
        mRankTab.setCurrentTab(tabIndex);
        mRankTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                onRankTabSelected(i);
            }

            @Override
            public void onTabReselect(int i) {

            }

        });

    }
    // Assumes every page is a NewControlRankFragment, which setupTabs guarantees, and passes each
    // the applied month and order.
    private void refreshFragments(){
        for(Fragment fragment : fragments ){
            ((NewControlRankFragment)fragment).refresh(month,orderType);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.desc_order_tv:
                setOrder(0);
                break;
            case R.id.asc_order_tv:
                setOrder(1);
                break;
            case R.id.rank_reset_btn:
                resetFilter();
                break;
            case R.id.rank_confirm_btn:
                confirmFilter();
                break;
            case R.id.date_tv:
                showDatePicker();
                break;
            case R.id.btn_to_main:
                // Posts action 10033 before closing, so any registered screen whose kinds is not 3
                // also closes.
                BusEvent eoEvent = new BusEvent();
                eoEvent.setAction(10033);
                BusProvider.getInstance().post(eoEvent);
                finish();
                break;
            case R.id.btn_to_home:
                // Action 10034 closes every registered ranking screen before PageActivity is
                // started.
                BusEvent msgEvent = new BusEvent();
                msgEvent.setAction(10034);
                BusProvider.getInstance().post(msgEvent);
                Intent intent = new Intent(context, PageActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.rank_drawer_iv:
                toggleDrawer();
                break;
            default:
                break;
        }
    }

    private void confirmFilter() {
        // Turns the "2024-05" display text back into "202405" so month keeps its yyyyMM form.
        month = mDateTv.getText().toString().trim().replace("-","");
        orderType = order;
        refreshFragments();
        toggleDrawer();
    }

    private void setupTabs() {
        List<SimleListItemBean> items = buildTabItems(kinds);
        for (int i = 0; i < items.size(); i ++){
            SimleListItemBean item = items.get(i);
            // Each page gets its scope value from the tab item, plus the shared filters and intent
            // arguments as they stand right now.
            NewControlRankFragment fragment = NewControlRankFragment.newInstance(item.getValue(),rankKinds +"",rankCode,month,orderType,rankType,oldKinds);
            fragments.add(fragment);
            tabTitles.add(item.getLabel());
            mTabLayout.addTab(mTabLayout.newTab().setText(item.getLabel()));
        }
        // Up to four tabs share the width; kinds 3 with rankType 1 gives four tabs (fixed), while
        // rankType 2 gives five (scrollable).
        if(fragments.size() <= 4)
        {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else
        {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        if (!items.isEmpty()) {
            mTabLayout.getTabAt(0).select();
        }

        pagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(0, false);
        // Keeps every page alive, so refreshFragments reaches fragments that are off screen.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setPageTransformer(false, null);

        // Linking after the adapter is set lets the tab titles come from the adapter's tabTitles.
        mTabLayout.setupWithViewPager(mViewPager);

        // The tab strip is hidden when no items are built, for example an unknown kinds with
        // rankType 2.
        mTabLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //1:服务分排行 2:运营管控分排行
    private int rankType = 1;
    // Segment 0 maps to rankType 1 and segment 1 to rankType 2; the old tabs, listeners, titles
    // and adapter contents are cleared before setupTabs rebuilds them.
    private void onRankTabSelected(int i){
        switch (i){
            case 0:
                rankType = 1;
                break;
            case 1:
                rankType = 2;
                break;
        }
        mTabLayout.removeAllTabs();
        mTabLayout.clearOnTabSelectedListeners();
        tabTitles.clear();
        pagerAdapter.clear();
        setupTabs();
    }
    // Items carry a label and a scope value; kinds 2 with rankType 2 gives three tabs with values
    // 2, 1 and 5, and rankType 1 adds a personnel tab with value 0 to any kinds, even one not
    // listed here.
    private List<SimleListItemBean> buildTabItems(int kinds){
        List<SimleListItemBean> list = new ArrayList<>();
        switch (kinds){
            case 3:
                list.add(new SimleListItemBean("大区","3"));
                list.add(new SimleListItemBean("小区","2"));
                list.add(new SimleListItemBean("门店","1"));
                if(rankType == 2){
                    list.add(new SimleListItemBean("大区售后","6"));
                    list.add(new SimleListItemBean("小区售后","5"));
                }
                break;
            case 2:
                list.add(new SimleListItemBean("小区","2"));
                list.add(new SimleListItemBean("门店","1"));
                if(rankType == 2){
                    list.add(new SimleListItemBean("小区售后","5"));
                }
                break;
            case 1:
                list.add(new SimleListItemBean("门店","1"));
                break;
            case 5:// 小区售后
                list.add(new SimleListItemBean("小区售后","5"));
                break;
        }
        if(rankType == 1){
            list.add(new SimleListItemBean("人员","0"));
        }
        return list;
    }
}
