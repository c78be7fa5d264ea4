/*
 * Shows approval applications in a pager of list fragments, with a right-side drawer that filters
 * by status, date range and date kind, and a search box with a field drop-down. onCreate reads the
 * action and category extras, creates one shared PiqianFilterData and fills it with defaults
 * before building tabs, pages and search. Every filter control writes into that same object.
 * Nothing is sent until a drawer confirm or reset, a tab selection or a confirmed search posts it
 * on the bus as an event with action 10053. Category "0" gets one fragment per tab; any other
 * category gets a single fragment.
 */
package com.ch999.calnovio.page;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.PiqianFilterData;
import com.ch999.calnovio.page.fragment.ApplyFragment;
import com.ch999.quavinia.adapter.CustomFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import dropdown.DropDownItem;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * The two string parameters are the same keys that readIntentExtras reads with getStringExtra,
 * which is why start passes the category as a string.
 */
@Route(stringParams = {"action", "categoryid"}, value = "app/native/approvalApplyList")
public class ApplyListActivity extends QuaviNiaViewActivity  implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    // Replaced in readIntentExtras, which turns a missing extra into an empty string. updateTitle
    // and setupViewPager switch on it, so it must not be null by then.
    private String action = null;
    // Kept as a string because it arrives as a string extra. "0" turns on the all-category tab
    // mode, and any other value must parse as an int in setupViewPager.
    private String categoryId = "0";

    @ViewInject(id = R.id.customToolbarTextView)
    CustomToolBar customToolBar;

    private Intent launchIntent;
    @ViewInject(id = R.id.progressBar)
    ProgressBar progressBar;
    // True only when categoryId is "0". It decides whether the tab strip is shown and whether
    // setupViewPager makes one fragment per tab or just one.
    private boolean allCategory = false;

    @ViewInject(id = R.id.view_pager)
    ViewPager viewPager;
    @ViewInject(id = R.id.search_view)
    SearchView searchView;
    @ViewInject(id = R.id.apply_list_tablayout)
    TabLayout apply_list_tablayout;
    @ViewInject(id = R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @ViewInject(click = "onClick", id = R.id.iv_screen)
    ImageView mDrawerIv;
    @ViewInject(click = "onClick", id = R.id.dlRight)
    LinearLayout dlRight;
    @ViewInject(click = "onClick", id = R.id.btn_reset)
    Button mBtnReset;
    @ViewInject(click = "onClick", id = R.id.btn_conform)
    Button mBtnConform;
    @ViewInject(click = "onClick", id = R.id.iv_toggle_apply_state)
    ImageView ivToggleApplyState;
    @ViewInject(id = R.id.ll_apply_state1)
    LinearLayout llApplyState1;
    @ViewInject(id = R.id.ll_apply_state2)
    LinearLayout llApplyState2;
    @ViewInject(click = "onClick", id = R.id.status_wait_tv)
    TextView mStatusWaitTv;
    // The status codes are not consecutive: 0, 1, 2, 3 and 5. selectStatus highlights a chip only
    // when its code matches exactly, so an unknown code leaves every chip unselected.
    private static final int STATUS_WAIT = 1;
    @ViewInject(click = "onClick", id = R.id.status_finish_tv)
    TextView mStatusFinishTv;
    public static final int STATUS_FINISH = 2;
    @ViewInject(click = "onClick", id = R.id.status_over_tv)
    TextView mStatusOverTv;
    private static final int STATUS_OVER = 5;
    @ViewInject(click = "onClick", id = R.id.status_reject_tv)
    TextView mStatusRejectTv;
    private static final int STATUS_REJECT = 3;
    @ViewInject(click = "onClick", id = R.id.status_all_tv)
    TextView mStatusAllTv;
    public static final int STATUS_ALL = 0;
    @ViewInject(id = R.id.status_title_layout)
    LinearLayout mStatusTitleLayout;
    // Uses the same view id as llApplyState1, so both fields refer to one view. One is used for
    // hiding in initView and the other for collapsing in onClick.
    @ViewInject(id = R.id.ll_apply_state1)
    LinearLayout mStatusOneLayout;
    @ViewInject(id = R.id.ll_apply_state2)
    LinearLayout mStatusTwoLayout;
    @ViewInject(id = R.id.status_line_view)
    View mLineView;
    @ViewInject(click = "onClick", id = R.id.tv_start_time)
    TextView mTvStartTime;
    @ViewInject(click = "onClick", id = R.id.tv_end_time)
    TextView mTvEndTime;
    @ViewInject(click = "onClick", id = R.id.cbApplyTime)
    TextView cbApplyTime;
    @ViewInject(click = "onClick", id = R.id.cbArchiveTime)
    TextView cbArchiveTime;
    @ViewInject(click = "onClick", id = R.id.iv_toggle_time_type)
    ImageView ivToggleTimeType;
    @ViewInject(id = R.id.ll_time_type)
    LinearLayout llTimeType;
    private List<Fragment> fragments;
    // Holds the starting status chosen in setupViewPager. Chip clicks never change it, so
    // resetFilter can return to this default.
    private int applyStatus = 0;

    // The one filter object that every control mutates and postFilterEvent publishes. It must
    // exist before initDateRange and initView run, because both write into it.
    private PiqianFilterData filterData;

    // Sets the range from three calendar months before today up to today, in the same yyyy/MM/dd
    // form that showDatePicker parses back. Calendar clamps the day when the earlier month is
    // shorter.
    private void initDateRange() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        String endDate = format.format(calendar.getTime());
        mTvEndTime.setText(endDate);
        filterData.setEndtime(endDate);
        calendar.add(Calendar.MONTH, -3);
        String startDate = format.format(calendar.getTime());
        mTvStartTime.setText(startDate);
        filterData.setStarttime(startDate);
    }

    // Category ids 1, 2, 3 and 50 use the same labels as the tabs. For "0" the title depends on
    // action instead. Any other category or action leaves the title empty.
    private void updateTitle() {
        String title = "";
        switch (categoryId) {
            case "1":
                title = "人事类";
                break;
            case "2":
                title = "行政类";
                break;
            case "3":
                title = "财务类";
                break;
            case "50":
                title = "开发类";
                break;
            case "0":
                switch (action) {
                    case "my":
                        title = "已申请";
                        break;
                    case "mychecked":
                        title = "已审批";
                        break;
                    case "mycheck":
                        title = "待审批";
                        break;
                }
                break;
        }
        customToolBar.setCenterTitle(title);
    }

    // Must run after initTabs, because tabCount and the tab labels come from the tabs built there.
    // With five tabs, that gives five fragments in all-category mode.
    private void setupViewPager() {
        fragments = new ArrayList<>();
        int tabCount = apply_list_tablayout.getTabCount();
        // Only category "0" with action "mycheck" starts on the wait status. This is the same case
        // in which initView hides the status chips.
        switch (categoryId){
            case "0": {
                switch (action) {
                    case "mycheck":
                        // 待审批时 默认待处理状态
                        applyStatus = STATUS_WAIT;
                        break;
                    default:
                        applyStatus = STATUS_ALL;
                        break;
                }
                break;
            }
            default:
                applyStatus = STATUS_ALL;
        }
        if (allCategory) {
            for (int i = 0; i < tabCount; i++) {
                // Each fragment's category is taken from its tab's label text, so the labels in
                // initTabs and these cases must stay identical. An unmatched label falls back to
                // 0.
                String tabName = ((TextView) apply_list_tablayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name)).getText().toString();
                int tabCategoryId = 0;
                switch (tabName) {
                    case "全部":
                        tabCategoryId = 0;
                        break;
                    case "人事类":
                        tabCategoryId = 1;
                        break;
                    case "行政类":
                        tabCategoryId = 2;
                        break;
                    case "财务类":
                        tabCategoryId = 3;
                        break;
                    case "开发类":
                        tabCategoryId = 50;
                        break;
                }
                ApplyFragment fragment = ApplyFragment.newInstance(tabCategoryId, applyStatus, action);
                fragments.add(fragment);
            }
        } else {
            // Throws NumberFormatException if the categoryid extra is not numeric.
            ApplyFragment fragment = ApplyFragment.newInstance(Integer.parseInt(categoryId), applyStatus, action);
            fragments.add(fragment);
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Keeping as many pages as there are tabs alive means switching tabs never recreates a
        // fragment, so each one stays registered to receive bus events.
        viewPager.setOffscreenPageLimit(tabCount);
        // This listener moves the tab selection when the user swipes pages. onTabSelected handles
        // the other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(apply_list_tablayout));
        // Writes the starting status into filterData and highlights its chip, so the drawer and
        // the first query agree.
        selectStatus(applyStatus);
    }

    private Unit onSearchTypeSelected(Integer type, DropDownItem store) {
        // The drop-down values are "1" to "5" as built in initSearchView, so this parse succeeds
        // for those items. A null return satisfies the Kotlin Unit signature.
        filterData.setKeykind(Integer.parseInt(store.getValue()));
        return null;
    }

    // Called on every input change. The key is stored each time, but the bus is only posted to
    // when the search is confirmed: first an event with action 10052, then the full filter.
    private Unit onSearchInput(String key, DropDownItem store, Boolean confirm) {
        filterData.setKey(key);
        if (confirm) {
            BusProvider.getInstance().post(new BusEvent(10052));
            postFilterEvent();
        }
        return null;
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    // Reads the values straight from the picker because the dialog was created with no date
    // listener. The month is zero-based, so 1 is added, and month and day are padded to two
    // digits: month index 0 with day 5 gives "01" and "05", which yyyy/MM/dd can parse again.
    private void onDateSet(DatePickerDialog dialog, boolean isStart, DialogInterface d, int n) {
        DatePicker datePicker = dialog.getDatePicker();
        int year = datePicker.getYear();
        int month = datePicker.getMonth() + 1;
        int day = datePicker.getDayOfMonth();
        String date = year + "/" + String.format("%02d", month) + "/" + String.format("%02d", day);
        if (isStart) {
            mTvStartTime.setText(date);
            filterData.setStarttime(date);
        } else {
            mTvEndTime.setText(date);
            filterData.setEndtime(date);
        }
        // Only the text and filterData change here. The new range reaches the fragments at the
        // next confirm, reset, tab change or confirmed search.
        dialog.cancel();
    }

    // Posts the same filterData instance each time rather than a snapshot, so later edits are
    // visible to anyone who keeps the object.
    private void postFilterEvent() {
        BusEvent filterEvent = new BusEvent();
        filterEvent.setAction(10053);
        filterEvent.setObject(filterData);
        BusProvider.getInstance().post(filterEvent);
    }

    private void readIntentExtras() {
        launchIntent = getIntent();
        // With no intent, the fields keep their initial values, and action stays null.
        if (launchIntent == null) {
            return;
        }
        action = launchIntent.getStringExtra("action");
        if (action == null) {
            action = "";
        }
        // If the extra was put as an int rather than a string, getStringExtra returns null and the
        // category falls back to "0".
        categoryId = launchIntent.getStringExtra("categoryid");
        if (categoryId == null) {
            categoryId = "0";
        }
        if ("0".equals(categoryId)) {
            allCategory = true;
        } else {
            allCategory = false;
        }
    }

    private void refreshFragments() {
        // Null until setupViewPager has run. Every element is an ApplyFragment created there, so
        // the cast holds.
        if (fragments == null) {
            return;
        }
        for (Fragment f : fragments) {
            ((ApplyFragment) f).refresh();
        }
    }

    // Restores the defaults from onCreate, including the starting status chosen in
    // setupViewPager. It then closes the drawer and republishes.
    private void resetFilter() {
        // Dates, status and date kind go back to their defaults. The search key and field are left
        // as they are.
        initDateRange();
        selectStatus(applyStatus);
        selectDateKind("ApplyTime");
        toggleDrawer();
        postFilterEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Only a successful result for request code 0x10 reloads every page. Other codes and
            // cancelled results are ignored.
            case 0x10:
                refreshFragments();
                break;
        }
    }

    // Opens the picker at the date currently shown in the chosen field. If the text is empty or
    // fails to parse, the stack trace is printed and the picker opens at today.
    private void showDatePicker(final boolean isStart) {
        String date = "";
        Calendar now = Calendar.getInstance();
        if (isStart) {
            date = !StringUtil.isEmpty(mTvStartTime.getText().toString()) ? mTvStartTime.getText().toString() : date;
        } else {
            date = !StringUtil.isEmpty(mTvEndTime.getText().toString()) ? mTvEndTime.getText().toString() : date;
        }
        if (!StringUtil.isEmpty(date)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            try {
                now.setTime(format.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, null, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The positive button is replaced with a handler that applies the picked date to either
        // the start or the end field.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "确认", (d, n) -> {
            onDateSet(dialog, isStart, d, n);
        });
        dialog.show();
    }

    private void initView() {
        updateTitle();
        apply_list_tablayout.setVisibility(allCategory ? View.VISIBLE : View.GONE);
        // Hides the status section in the same case in which setupViewPager fixes the status to
        // wait.
        if ("0".equals(categoryId) && "mycheck".equals(action)) {
            mStatusTitleLayout.setVisibility(View.GONE);
            mStatusOneLayout.setVisibility(View.GONE);
            mStatusTwoLayout.setVisibility(View.GONE);
            mLineView.setVisibility(View.GONE);
        }
        initTabs();
        setupViewPager();
        initSearchView();
        customToolBar.getLeftImageButton().setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    // The category is sent as a string, because readIntentExtras reads it with getStringExtra and
    // an int extra would read back as null.
    public static void start(Context context, String action, int categoryId) {
        Intent intent = new Intent(context, ApplyListActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("categoryid", "" + categoryId);
        context.startActivity(intent);
    }

    private void selectStatus(int status) {
        // The status is stored as a string, for example 5 becomes "5". Nothing is posted here, so
        // the change takes effect only on confirm, reset or a tab change.
        filterData.setApplystatus(status + "");
        mStatusWaitTv.setBackgroundResource(status == STATUS_WAIT ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        mStatusFinishTv.setBackgroundResource(status == STATUS_FINISH ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        mStatusOverTv.setBackgroundResource(status == STATUS_OVER ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        mStatusAllTv.setBackgroundResource(status == STATUS_ALL ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        mStatusRejectTv.setBackgroundResource(status == STATUS_REJECT ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        mStatusWaitTv.setTextColor(status == STATUS_WAIT ? Color.WHITE : Color.parseColor("#9c9c9c"));
        mStatusFinishTv.setTextColor(status == STATUS_FINISH ? Color.WHITE : Color.parseColor("#9c9c9c"));
        mStatusOverTv.setTextColor(status == STATUS_OVER ? Color.WHITE : Color.parseColor("#9c9c9c"));
        mStatusAllTv.setTextColor(status == STATUS_ALL ? Color.WHITE : Color.parseColor("#9c9c9c"));
        mStatusRejectTv.setTextColor(status == STATUS_REJECT ? Color.WHITE : Color.parseColor("#9c9c9c"));
    }

    // Only "ApplyTime" and "ArchiveTime" highlight a choice. Any other string is still stored, but
    // neither chip is selected.
    private void selectDateKind(String dateKind) {
        filterData.setDatekind(dateKind);
        cbApplyTime.setBackgroundResource("ApplyTime".equals(dateKind) ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        cbApplyTime.setTextColor("ApplyTime".equals(dateKind) ? Color.WHITE : Color.parseColor("#9c9c9c"));
        cbArchiveTime.setBackgroundResource("ArchiveTime".equals(dateKind) ? R.drawable.bg_apply_tv_selected : R.drawable.bg_apply_tv_unselected);
        cbArchiveTime.setTextColor("ArchiveTime".equals(dateKind) ? Color.WHITE : Color.parseColor("#9c9c9c"));
    }

    // The drawer is toggled rather than explicitly closed, so this closes it only when it is
    // currently open.
    private void confirmFilter() {
        toggleDrawer();
        postFilterEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_screen:
                toggleDrawer();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_conform:
                confirmFilter();
                break;
            case R.id.iv_toggle_apply_state:
                // Collapsing hides both chip rows and turns the arrow 180 degrees around its
                // center. Expanding shows them again and resets the rotation.
                if (llApplyState1.getVisibility() == View.VISIBLE) {
                    llApplyState1.setVisibility(View.GONE);
                    llApplyState2.setVisibility(View.GONE);
                    ivToggleApplyState.setPivotX(ivToggleApplyState.getWidth() / 2f);
                    ivToggleApplyState.setPivotY(ivToggleApplyState.getHeight() / 2f);
                    ivToggleApplyState.setRotation(180);
                } else {
                    llApplyState1.setVisibility(View.VISIBLE);
                    llApplyState2.setVisibility(View.VISIBLE);
                    ivToggleApplyState.setRotation(0);
                }
                break;
            case R.id.status_wait_tv:
                selectStatus(STATUS_WAIT);
                break;
            case R.id.status_finish_tv:
                selectStatus(STATUS_FINISH);
                break;
            case R.id.status_over_tv:
                selectStatus(STATUS_OVER);
                break;
            case R.id.status_all_tv:
                selectStatus(STATUS_ALL);
                break;
            case R.id.status_reject_tv:
                selectStatus(STATUS_REJECT);
                break;
            case R.id.tv_start_time:
                showDatePicker(true);
                break;
            case R.id.tv_end_time:
                showDatePicker(false);
                break;
            case R.id.cbApplyTime:
                selectDateKind("ApplyTime");
                break;
            case R.id.cbArchiveTime:
                selectDateKind("ArchiveTime");
                break;
            case R.id.iv_toggle_time_type:
                // Collapses or expands the date-kind row, turning its arrow the same way as the
                // status toggle.
                if (llTimeType.getVisibility() == View.VISIBLE) {
                    llTimeType.setVisibility(View.GONE);
                    ivToggleTimeType.setPivotX(ivToggleTimeType.getWidth() / 2f);
                    ivToggleTimeType.setPivotY(ivToggleTimeType.getHeight() / 2f);
                    ivToggleTimeType.setRotation(180);
                } else {
                    llTimeType.setVisibility(View.VISIBLE);
                    ivToggleTimeType.setRotation(0);
                }
                break;
        }
    }

    /**
     * 拦截返回键 优先隐藏筛选抽屉
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the first press closes the drawer and only a
            // later press leaves the screen.
            if (closeDrawerIfOpen()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piqian_list);
        // Binds the ViewInject fields and their onClick handlers. Every later step here uses those
        // fields, so this must come right after setContentView.
        JJFinalActivity.initInjectedView(this);
        readIntentExtras();
        filterData = new PiqianFilterData();
        // Runs before initView, so the date fields already hold their values when the pages are
        // built.
        initDateRange();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initTabs() {
        // The five labels double as category keys in setupViewPager. The listener is attached only
        // after all tabs are added, so the first tab is made bold here by hand.
        apply_list_tablayout.setTag(1);
        apply_list_tablayout.removeAllTabs();
        String[] tabNames = new String[]{"全部", "人事类", "行政类", "财务类", "开发类"};
        for (int i = 0; i < 5; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.layout_apply_custom_tab, null);
            ((TextView) tabView.findViewById(R.id.tv_tab_name)).setText(tabNames[i]);
            if (i == 0) {
                ((TextView) tabView.findViewById(R.id.tv_tab_name)).setTypeface(Typeface.DEFAULT_BOLD);
            }
            apply_list_tablayout.addTab(apply_list_tablayout.newTab().setCustomView(tabView));
        }
        apply_list_tablayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the tapped tab, bolds its label and republishes the filter, so the
        // page that becomes visible gets the current criteria.
        viewPager.setCurrentItem(tab.getPosition());
        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).setTypeface(Typeface.DEFAULT_BOLD);
        postFilterEvent();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_name)).setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void initSearchView() {
        // Key kind 1 matches the first drop-down item, and the date kind defaults to apply time.
        // Both are set before any filter is published.
        filterData.setKeykind(1);
        selectDateKind("ApplyTime");
        ArrayList<DropDownItem> data = new ArrayList<>();
        data.add(new DropDownItem("审批编号", "1"));
        data.add(new DropDownItem("标题", "2"));
        data.add(new DropDownItem("申请人", "3"));
        data.add(new DropDownItem("地区", "4"));
        data.add(new DropDownItem("申请内容", "5"));
        searchView.setDropDownData(data);
        searchView.setDropDownSelectListener((type, store) -> onSearchTypeSelected(type, store));
        searchView.setInputChange((key, store, isSearch) -> onSearchInput(key, store, isSearch));
    }

    /**
     * 切换抽屉开关
     */
    public void toggleDrawer() {
        // Acts only on the right-edge drawer. Each call flips it to its other state.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int arg0) {

            }

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }


        });
    }

    public boolean closeDrawerIfOpen() {
        // The null check covers back presses that arrive before the views are injected. The return
        // value tells onKeyDown whether the press was used up.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return false;
    }
}
