/*
 * Shows a ranking screen split into tabs, with one ControlRankFragment per tab and the tab set
 * chosen from the kinds extra and the build flavor. initView reads the intent extras first,
 * because setupTabs creates each fragment with the month, rankKinds, code and rankOrder values.
 * After that, the month picker, the rank-way dialog and the order toggle each change shared state
 * and call refreshFragments, which pushes the current values to every fragment. Bus events update
 * the area label or close the screen, and rankItemsLiveData feeds the rank items that the rank-way
 * label and dialog use.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.ControlRankBean;
import com.ch999.calnovio.page.fragment.ControlRankFragment;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.view.dialog.RankWayDialog;
import com.ch999.calnovio.view.MonthPickerDialog;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.ch999.quavinia.bean.SimleListItemBean;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.UserManager;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

/**
 * The route declares kinds and rankKinds as int parameters, and initView reads both with
 * getIntExtra, turning rankKinds into its decimal string.
 */
@Route(value = "app/native/saasControlRankList",
        intParams = {"kinds"
                , "rankKinds"
        })
public class ControlRankActivity
        extends QuaviNiaViewActivity
        implements View.OnClickListener {

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.list_view_pager)
    private ViewPager mViewPager;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tab_layout)
    private TabLayout mTabLayout;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_area)
    private TextView mAreaText;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.ll_chosearea)
    private LinearLayout mLayoutArea;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.updown)
    private ImageView updown;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.layout_bottom)
    private LinearLayout mLayoutBottom;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.view_anchor)
    private View mViewAnchor;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_month_arrow)
    private ImageView mIvMonthArrow;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.iv_rank_arrow)
    private ImageView mIvRankArrow;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_month)
    private TextView mTvMonth;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_rank_desc)
    private TextView mTvRankDesc;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.layout_rank_desc_arrow)
    private LinearLayout mLayoutRankDescArrow;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tv_rank_way)
    private TextView mTvRankWay;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.ll_divider)
    private View mDivider;
    // Created on the first tap of layout_month and then reused, so toggle opens and closes the
    // same picker.
    private MonthPickerDialog monthPicker;
    // Params
    private int kinds = 3;

    // Holds one fragment per tab, in the same order as the tab labels; refreshFragments casts
    // every entry to ControlRankFragment.
    private List<Fragment> fragments;
    // Replaced by each value posted to rankItemsLiveData, shown by RankWayDialog and summarised by
    // updateRankWayText.
    private List<ControlRankBean.ConnBean.RankItemsBean> rankItems;
    private RankWayDialog rankWayDialog;
    // Stored as a four-digit year followed by a two-digit month, because %02d pads month 3 to
    // "03"; initView parses it back by splitting after the fourth character.
    private String month;
    // Taken from the intent and handed to the fragments only when they are created.
    private String code;
    // Starts as "0" and is replaced by the title string that RankWayDialog reports.
    private String rankKinds;
    // 1门店 2小区 3大区 5小区售后 6大区售后
    private final int
            storeKind = 1,
            communityKind = 2,
            regionKind = 3,
            communityAfterSalesKind = 5,
            regionAfterSalesKind = 6,
            afterSalesKind = 5;

    // 0降序,1升序
    private final int
            defaultKind = 0,
            secondKind = 1;
    // Sent to every fragment and flipped between 0 and 1 by the layout_rank click.
    private int rankOrder = defaultKind; //0默认排名 1升序

    // The live data is created here so that it already exists when initView attaches its observer.
    public ControlRankActivity() {
        rankKinds = "0";
        rankItems = new ArrayList<>();
        rankItemsLiveData = new MutableLiveData<>();
    }

    private void resetMonthArrow() {
        AppHelper.rotateView(mIvMonthArrow, false);
    }

    // The month arrives 1-based, so year Y with month 3 is shown as Y年3月 and stored as Y followed
    // by "03" before all fragments reload.
    private void onMonthSelected(int year, int month) {
        mTvMonth.setText(year + "年" + month + "月");
        this.month = year + String.format("%02d", month);
        refreshFragments();
        monthPicker.toggle();
    }

    // The key is only displayed, while the title becomes rankKinds; the Unit return type lets this
    // method serve as the Kotlin selection callback.
    private Unit onRankWaySelected(String key, String title) {
        mTvRankWay.setText("当前排名：" + key);
        rankKinds = title;
        refreshFragments();
        return null;
    }

    private void onRankWayDismissed(DialogInterface dialog) {
        AppHelper.rotateView(mIvRankArrow, false);
    }

    private void showArea() {
        mAreaText.setText(UserManager.getInstance().getArea());
    }

    // Joins the titles of every selected child across all groups, so children A and B give
    // "当前排名：A,B"; with nothing selected, only the prefix remains.
    private void updateRankWayText() {
        if (rankItems == null) {
            return;
        }
        StringBuilder builder = new StringBuilder("当前排名：");
        for (ControlRankBean.ConnBean.RankItemsBean item : rankItems) {
            for (ControlRankBean.ConnBean.RankItemsBean child : item.getItems()) {
                if (child.isSelected()) {
                    builder.append(child.getTitle());
                    builder.append(",");
                }
            }
        }
        String res = builder.toString();
        // The prefix keeps the string non-empty, so the last character always exists, and only the
        // trailing comma left by the loop is cut.
        if (TextUtils.equals(String.valueOf(res.charAt(res.length() - 1)), ",")) {
            res = res.substring(0, res.length() - 1);
        }
        mTvRankWay.setText(res);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_rank);
        // Injection has to run after setContentView and before initView, because initView uses the
        // injected views right away.
        JJFinalActivity.initInjectedView(this);
        context = this;
        // Registers with the bus so onPostEvent receives events; onDestroy removes the
        // registration.
        BusProvider.getInstance().register(this);
        initView();
    }


    private void initView() {
        kinds = getIntent().getIntExtra("kinds", 3);
        rankKinds = getIntent().getIntExtra("rankKinds", 0) + "";
        month = getIntent().getStringExtra("month");
        code = getIntent().getStringExtra("code");
        int y, m;
        // With no month extra, the current month is used; Calendar.MONTH counts from 0, so adding
        // 1 turns March (2) into 3.
        if (BuildFlavor.isEmpty(month)) {
            final Calendar c = Calendar.getInstance();
            y = c.get(Calendar.YEAR);
            m = c.get(Calendar.MONTH) + 1;
            month = y + String.format("%02d", (Integer) m);
        } else {
            y = Integer.parseInt(month.substring(0, 4));
            m = Integer.parseInt(month.substring(4));
        }
        mTvMonth.setText(y + "年" + m + "月");
        // The bottom bar is shown only for kinds below 3, such as store (1) or community (2).
        mLayoutBottom.setVisibility(kinds >= 3 ? View.GONE : View.VISIBLE);
        showArea();
        setupTabs();
        mLayoutArea.setOnClickListener(this);
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        rankItemsLiveData.observe(this, this::onRankItemsChanged);
    }

    // Relies on setupTabs having filled fragments, and sends the same month, rankKinds and
    // rankOrder to each fragment.
    private void refreshFragments() {
        for (Fragment i : fragments) {
            ((ControlRankFragment) i).refresh(month, rankKinds + "", rankOrder);
        }
    }

    // Maps the screen kind to tab labels and the kind value each tab's fragment loads. For
    // example, kinds 3 gives five tabs starting with value 3, while an unmatched kind gives an
    // empty list, so no fragments are created.
    private List<SimleListItemBean> buildNewListItems(final int kinds) {
        List<SimleListItemBean> result = new ArrayList<>();

        switch (kinds) {
            // afterSalesKind has the same value as communityAfterSalesKind (5), so this case is
            // the one kinds 5 reaches.
            case afterSalesKind:
                result.add(new SimleListItemBean("小区售后", "5"));
                break;
            case storeKind:
                result.add(new SimleListItemBean("门店", "1"));
                break;
            case regionKind:
                result.add(new SimleListItemBean("大区", "3"));
                result.add(new SimleListItemBean("小区", "2"));
                result.add(new SimleListItemBean("大区售后", "6"));
                result.add(new SimleListItemBean("小区售后", "5"));
                result.add(new SimleListItemBean("门店", "1"));
                break;
            case communityKind:
                result.add(new SimleListItemBean("小区", "2"));
                result.add(new SimleListItemBean("大区售后", "6"));
                result.add(new SimleListItemBean("小区售后", "5"));
                result.add(new SimleListItemBean("门店", "1"));
                break;
            case regionAfterSalesKind:
                result.add(new SimleListItemBean("大区售后", "6"));
                break;
            default:
                break;
        }
        return result;
    }

    private void openAreaPicker() {
        new Router.Builder()
                .setPath("app/native/changeArea")
                .setContext(context)
                .go();
    }

    // Works like buildNewListItems, but uses a single after-sales tab with value 5 and has no case
    // for 6, so kinds 6 yields no tabs here.
    private List<SimleListItemBean> buildLegacyListItems(int kinds) {
        List<SimleListItemBean> result = new ArrayList<>();

        switch (kinds) {
            case afterSalesKind:
                result.add(new SimleListItemBean("售后", "5"));
                break;
            case storeKind:
                result.add(new SimleListItemBean("门店", "1"));
                break;
            case regionKind:
                result.add(new SimleListItemBean("大区", "3"));
                result.add(new SimleListItemBean("小区", "2"));
                result.add(new SimleListItemBean("售后", "5"));
                result.add(new SimleListItemBean("门店", "1"));
                break;
            case communityKind:
                result.add(new SimleListItemBean("小区", "2"));
                result.add(new SimleListItemBean("售后", "5"));
                result.add(new SimleListItemBean("门店", "1"));
                break;
            default:
                break;
        }
        return result;
    }

    // Builds the fragments and tabs from the flavor's list, so it depends on kinds, rankKinds,
    // code, month and rankOrder already being set by initView.
    private void setupTabs() {
        List<SimleListItemBean> list;
        if (BuildFlavor.isPrimaryFlavor()) {
            list = buildNewListItems(kinds);
        } else {
            list = buildLegacyListItems(kinds);
        }

        // 清空fragment
        this.fragments = new ArrayList<>();
        //初始化fragment
        ControlRankFragment iFragmentList;

        for (int i = 0; i < list.size(); i++) {
            iFragmentList = ControlRankFragment.newInstance(list.get(i).getValue(), rankKinds + "", code, month, rankOrder);
            this.fragments.add(iFragmentList);
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), this.fragments);

        // Setting the limit to the tab count keeps every page in memory, instead of the ViewPager
        // destroying pages that are more than one away.
        mViewPager.setOffscreenPageLimit(list.size());
        mViewPager.setAdapter(adapter);

        //设置tab
        for (int i = 0; i < list.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i).getLabel()));
        }
        // With a single tab, both the divider and the tab strip are hidden.
        mDivider.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        //设置tabLayout
        mTabLayout.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the labels are
        // applied again in the loop below.
        mTabLayout.setupWithViewPager(mViewPager);

        //设置tabLayout
        for (int i = 0; i < list.size(); i++) {
            mTabLayout.getTabAt(i).setText(list.get(i).getLabel());
        }

    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    // Reacts to three action codes: 10014 refreshes the area label, 10034 always closes the
    // screen, and 10033 closes it only for kinds below 3. Any other code is ignored.
    @Subscribe
    public void onPostEvent(BusEvent hostMsg) {
        if (hostMsg.getAction() == 10014) {
            showArea();
        } else if (hostMsg.getAction() == 10034) {
            finish();
        } else if (hostMsg.getAction() == 10033) {
            if (kinds < 3) {
                finish();
            }
        }
    }

    // Receives the raw list from the live data and redraws the rank-way summary from it.
    private void onRankItemsChanged(List rankItems) {
        this.rankItems = rankItems;
        updateRankWayText();
    }

    // Observed in initView, where every new value replaces rankItems.
    public MutableLiveData<List<ControlRankBean.ConnBean.RankItemsBean>> rankItemsLiveData;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Posts 10034 before leaving, so every other registered instance of this screen also
            // finishes through onPostEvent.
            case R.id.btn_to_home:
                BusEvent busEvent = new BusEvent();
                busEvent.setAction(10034);
                BusProvider.getInstance().post(busEvent);
                startActivity(new Intent(context, PageActivity.class));
                finish();
                break;
            case R.id.btn_to_main:
                // Other registered instances of this screen close on 10033 only when their kinds
                // is below 3.
                busEvent = new BusEvent();
                busEvent.setAction(10033);
                BusProvider.getInstance().post(busEvent);
                finish();
                break;

            case R.id.ll_chosearea:
                // The area label is refreshed later, when the 10014 event arrives in onPostEvent.
                AppHelper.rotateView(updown, true);
                openAreaPicker();
                break;
            case R.id.layout_month:
                if (monthPicker == null) {
                    monthPicker = new MonthPickerDialog(context, 2019, mViewAnchor);
                    monthPicker.setOnDismissListener(this::resetMonthArrow);
                    monthPicker.setOnMonthSelectListener(this::onMonthSelected);
                }
                // The arrow direction is taken from the picker's state before toggle: it rotates
                // when the picker is about to open.
                AppHelper.rotateView(mIvMonthArrow, !monthPicker.isShowing());
                monthPicker.toggle();
                break;
            case R.id.layout_rank_way:
                if (rankWayDialog == null) {
                    rankWayDialog = new RankWayDialog(context);
                    rankWayDialog.setOnRankWaySelectListener(this::onRankWaySelected);
                    // The dismiss listener resets the arrow that was rotated when the dialog
                    // opened.
                    rankWayDialog.getDialog().setOnDismissListener(this::onRankWayDismissed);
                }
                AppHelper.rotateView(mIvRankArrow, true);
                rankWayDialog.show(rankItems);
                break;
            case R.id.layout_rank:
                // The displayed label holds the current state: "降序" switches to ascending (1,
                // arrow at 0), and any other text switches to descending (0, arrow at 180).
                if (mTvRankDesc.getText().toString().equals("降序")) {
                    mTvRankDesc.setText("升序");
                    rankOrder = secondKind;
                    mLayoutRankDescArrow.setRotation(0);
                } else {
                    mTvRankDesc.setText("降序");
                    rankOrder = defaultKind;
                    mLayoutRankDescArrow.setRotation(180);
                }
                refreshFragments();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The last argument is true only when the system is not in dark mode.
        BuildFlavor.setTitleBarColor(this, this.getResources().getColor(R.color.es_w), !NightModeHelper.Companion.isSystemDarkMode(this));
    }
}
