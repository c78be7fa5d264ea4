/*
 * Shows a tabbed list of exams, with a keyword search box and a right-side drawer that filters by
 * date range and exam status. onCreate must build the titles and their fragments first, because
 * the pager adapter and the offscreen limit read those lists. Search and filter results are
 * written into viewModel.queryParams, and then the matching fragment is asked to reload. The
 * drawer state lives in filterStatus, startTime, endTime and the radio group's tag. The radio
 * group's tag holds the index of the checked child, or -1 when nothing is checked.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ExamListPager2Adapter;
import com.ch999.calnovio.data.ExamTitleData;
import com.ch999.calnovio.fragment.ExamListFragment;
import com.ch999.calnovio.viewModel.ExamListViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.DialogUtil;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.util.DatePickerHelper;
import com.ch999.quavinia.view.TabLayoutMediators;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import dropdown.DropDownItem;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/examList",intParams = "listStatus")
public class ExamListActivity extends QuaviNiaAACActivity<ExamListViewModel> {
    @ViewInject(id = R.ViewIds.search_view)
    SearchView searchView;
    @ViewInject(id = R.ViewIds.iv_screen)
    ImageView ivScreen;
    @ViewInject(id = R.ViewIds.tab_layout)
    TabLayout tabLayout;
    @ViewInject(id = R.ViewIds.view_pager)
    ViewPager2 viewPager;
    private ExamListPager2Adapter pagerAdapter;
    /**
     * Kept in step with fragments: the fragment at index i is built from the title at index i,
     * using that title's exam status.
     */
    private final List<ExamTitleData> titles = new ArrayList<>();



    @ViewInject(id = R.ViewIds.dl_exam_list_drawer)
    DrawerLayout mDrawerDl;
    @ViewInject(id = R.ViewIds.tv_exam_list_start_time)
    TextView mStartTimeTv;
    @ViewInject(id = R.ViewIds.tv_exam_list_end_time)
    TextView mEndTimeTv;
    @ViewInject(id = R.ViewIds.rg_exam_list_status)
    RadioGroup mRadioGroup;
    @ViewInject(id = R.ViewIds.ll_exam_status)
    LinearLayout llExamStatus;
    /**
     * The status filter: 2 while the first radio button is checked, otherwise 3. Because it starts
     * at 3, initView begins with nothing checked.
     */
    private int filterStatus = 3;
    /**
     * Both stay null or empty until a date is picked, and resetFilter sets both to "". applyFilter
     * accepts only both set or both empty.
     */
    private String startTime,endTime;
    private boolean firstResume=true;
    private final List<ExamListFragment> fragments = new ArrayList<>();

    @Override
    public Class<ExamListViewModel> getViewModelClass() {
        return ExamListViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list);
        JJFinalActivity.initInjectedView(this);
        viewModel.setContext(context);

        // Order matters: initViewPager hands the fragments list to the adapter and sizes the
        // offscreen limit from titles, so initTitles must run first.
        initTitles();
        initViewPager();
        initView();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
    }

    private void initViewPager() {
        pagerAdapter = new ExamListPager2Adapter(this, fragments);
        // Swiping is turned off, so pages change only through tab taps. An offscreen limit equal
        // to the page count keeps every fragment alive.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.setAdapter(pagerAdapter);

        // The mediator asks setTabTitle for each position, so tab labels come straight from the
        // titles list.
        new TabLayoutMediators(tabLayout, viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Records the selected page index, which reloadCurrentFragment compares against.
                viewModel.currentTab = position;
            }
        });
    }
    private void bindListeners() {
        searchView.setInputChange(this::onSearchInputChange);
        ivScreen.setOnClickListener(this::onScreenClick);
        bindRadioGroup(mRadioGroup);
    }
    private void initView() {
        // Brings the radio group's check and tag in line with filterStatus. With the default of 3,
        // the else branch runs and the tag starts at -1.
        if (filterStatus == 2){
            mRadioGroup.setTag(0);
            mRadioGroup.check(R.ViewIds.rb_exam_list_not_have);
        }else {
            mRadioGroup.setTag(-1);
            mRadioGroup.clearCheck();
        }
        // The primary edition filters by tabs and hides the drawer's status row. Other editions
        // hide the single tab and filter status through the radio group.
        llExamStatus.setVisibility(CommonUtils.isPrimaryEdition() ? View.GONE : View.VISIBLE);
        tabLayout.setVisibility(CommonUtils.isPrimaryEdition() ? View.VISIBLE : View.GONE);
    }

    private void initTitles() {
        // The primary edition gets three tabs with statuses 3, 2 and 1. Other editions get only
        // the first one, so fragments.get(0) is the only page.
        titles.add(new ExamTitleData("全部",3));
        if (CommonUtils.isPrimaryEdition()) {
            titles.add(new ExamTitleData("未考试",2));
            titles.add(new ExamTitleData("已考试",1));

        }
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(ExamListFragment.newInstance(i,titles.get(i).getExamStatus()));
        }

    }
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position).getTitle());
    }
    /**
     * Only a confirmed search (confirm true) stores the keyword and reloads. Typing alone does
     * nothing. The Kotlin callback's Unit result is returned as null.
     */
    private Unit onSearchInputChange(String editingText, DropDownItem type, Boolean confirm) {
        if (confirm) {
            viewModel.queryParams.put("keyword", editingText);
            reloadCurrentFragment();
        }
        return null;
    }

    private void onScreenClick(View view){
        toggleDrawer();
    }

    private void bindRadioGroup(final RadioGroup group) {
        // Listeners go on each child rather than on a check-change listener, so that tapping an
        // already checked button can still be seen and used to uncheck it.
        for (int i = 0; i < group.getChildCount(); i++) {
            final int position = i;
            group.getChildAt(i).setOnClickListener(v -> handleStatusClick(group, position, v));
        }
    }
    /**
     * Three cases, by example. If the tag is -1 and child 0 is tapped, child 0 is checked, the tag
     * becomes 0 and the status becomes 2. Tapping child 0 again clears the group, sets the tag to
     * -1 and the status to 3. Tapping child 1 while child 0 is checked sets the tag to 1 and the
     * status to 3.
     */
    private void handleStatusClick(final RadioGroup group, final int position, View view) {
        int existingTag = (int) group.getTag();
        if (existingTag == -1) {     // 设置自定义属性, 规定-1代表当前无选择
            group.clearCheck();
            group.check(view.getId());
            group.setTag(position);
            filterStatus= (position == 0 ? 2 : 3);
        } else if (existingTag == position) {
            group.clearCheck();
            group.setTag(-1);
            filterStatus=3;
        } else {
            group.check(view.getId());
            group.setTag(position);
            filterStatus= (position == 0 ? 2 : 3);
        }
        updateFragmentStatus();
    }

    /**
     * Only the single fragment of a non-primary edition gets queryStatus. Nothing reloads here;
     * the new status takes effect on the next applyFilter.
     */
    private void updateFragmentStatus(){
        if (!CommonUtils.isPrimaryEdition()) {
            fragments.get(0).queryStatus = filterStatus;
        }
    }

    public void toggleDrawer(){
        if (mDrawerDl.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerDl.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerDl.openDrawer(Gravity.RIGHT);
        }
    }
    /**
     * Picks the drawer action by the id of the clicked view: confirm, reset, or the start or end
     * date picker.
     */
    public void examListClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.btn_exam_list_conform:
                applyFilter();
                break;
            case R.ViewIds.btn_exam_list_reset:
                resetFilter();
                break;
            case R.ViewIds.tv_exam_list_start_time:
                showDatePicker(true);
                break;
            case R.ViewIds.tv_exam_list_end_time:
                showDatePicker(false);
                break;
        }
    }
    /**
     * Restores the grey placeholder texts, clears the status, then runs applyFilter. With both
     * dates empty, that sends an empty "time", closes the drawer and reloads.
     */
    private void resetFilter() {
        startTime = endTime = "";
        mStartTimeTv.setText("开始时间");
        mEndTimeTv.setText("结束时间");
        mStartTimeTv.setTextColor(getResources().getColor(R.color.es_gr));
        mEndTimeTv.setTextColor(getResources().getColor(R.color.es_gr));
        mRadioGroup.clearCheck();
        mRadioGroup.setTag(-1);
        filterStatus = 3;
        updateFragmentStatus();
        applyFilter();
    }
    private void showDatePicker(final boolean start) {
        ActivityUtil.hideKeyboard(this);
        // The type flags show only year, month and day. The chosen Date is passed to
        // onDateSelected along with the start flag.
        com.bigkoo.pickerview.view.TimePickerView dialog = DialogUtil.INSTANCE.timePickerBuilder(context, (Date date, View view) -> {
            onDateSelected(start, date, view);
        }).setType(new boolean[]{true, true, true, false, false, false}).isCyclic(false).setOutSideCancelable(true).setTitleText("选择时间").build();
        NightModeHelper.INSTANCE.setForceDarkAllowed(dialog.getDialog());
        dialog.show();
    }

    private void onDateSelected(final boolean start, Date date, View view) {
        // The formatted string is both stored and displayed. The darker text colour marks a real
        // date, as opposed to the grey placeholder.
        String timeStr = DatePickerHelper.formatDate(date.getTime());            // 转为标准时间字符串
        if (start) {
            startTime = timeStr;
            mStartTimeTv.setText(timeStr);
            mStartTimeTv.setTextColor(getResources().getColor(R.color.font_dark));
        } else {
            endTime = timeStr;
            mEndTimeTv.setText(timeStr);
            mEndTimeTv.setTextColor(getResources().getColor(R.color.font_dark));
        }
    }


    /**
     * Both dates or neither. For example, if only an end date is set, a toast asks for a start
     * date, the drawer stays open and nothing is sent. With both set, "time" becomes the start and
     * end joined by one space.
     */
    private void applyFilter() {
        if (!CommonUtils.isEmpty(endTime) && CommonUtils.isEmpty(startTime)) {
            CustomDialogHelper.showToastSafe(context, "请选择开始时间");
            return;
        }
        if (!CommonUtils.isEmpty(startTime) && CommonUtils.isEmpty(endTime)) {
            CustomDialogHelper.showToastSafe(context, "请选择结束时间");
            return;
        }
        if(!CommonUtils.isEmpty(startTime)&&!CommonUtils.isEmpty(endTime)){
            viewModel.queryParams.put("time", startTime +" "+ endTime);
        }else {
            viewModel.queryParams.put("time", "");
        }
        toggleDrawer();
        reloadCurrentFragment();
    }

    /**
     * Reloads each fragment whose examStatus equals viewModel.currentTab.
     */
    private void reloadCurrentFragment() {
        for (ExamListFragment fragment : fragments) {
            if (fragment.examStatus == viewModel.currentTab){
                fragment.refreshData(false, true);
            }
        }
    }
}
