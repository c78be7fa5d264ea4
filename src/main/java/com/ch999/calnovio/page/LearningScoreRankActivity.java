/*
 * Shows a paged ranking of learning scores, filtered by area kind, data kind, point type, month
 * and sort order; entries can be praised, and a picked user is returned to the caller. The filters
 * are kept as strings and sent with each request, and bindRankData overwrites them from the conn
 * block of every response, so the next request uses what the server sent back. Changing a filter
 * or pulling to refresh calls loadFirstPage, which resets paging, while load-more moves pageIndex
 * forward. Praise clicks go to the view model's praise call and come back as a PraiseResult that
 * updates the adapter row.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.QuaviNiaAACActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GridRadioItemAdapter;
import com.ch999.calnovio.adapter.LearningScoreRankAdapter;
import com.ch999.calnovio.data.LearningRankData;
import com.ch999.calnovio.data.PraiseResult;
import com.ch999.calnovio.view.RadioGridPopupWindow;
import com.ch999.calnovio.viewModel.LearningScoreRankViewModel;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

public class LearningScoreRankActivity extends QuaviNiaAACActivity<LearningScoreRankViewModel>
        implements View.OnClickListener, GridRadioItemAdapter.OnSelectListener,
        LearningScoreRankAdapter.OnPraiseListener {
    /**
     * Picker kinds. pickerType records which picker is open so onSelect knows how to read the
     * chosen position, and 0 means no picker.
     */
    private static final int PICKER_DATE = 1;
    private static final int PICKER_TOTAL_SCORE = 2;
    private static final int PICKER_LARGE_AREA = 3;
    /**
     * Number of rows asked for in each request.
     */
    private static final int PAGE_SIZE = 10;
    private int pickerType = 0;
    /**
     * A 1-based page number. It is moved back by one when a later page returns empty.
     */
    private int pageIndex = 1;
    @ViewInject(id = R.id.area_front_indicator)
    View mAreaFrontIndicator;
    @ViewInject(id = R.id.area_back_indicator)
    View mAreaBackIndicator;
    @ViewInject(id = R.id.tv_area_front)
    TextView mTvAreaFront;
    @ViewInject(id = R.id.tv_area_back)
    TextView mTvAreaBack;
    @ViewInject(click = "onClick", id = R.id.area_kind_front)
    ConstraintLayout mAreaKindFront;
    @ViewInject(click = "onClick", id = R.id.area_kind_back)
    ConstraintLayout mAreaKindBack;
    @ViewInject(id = R.id.ll_date)
    LinearLayout mLlData;
    @ViewInject(click = "onClick", id = R.id.tv_date)
    TextView mTvDate;
    @ViewInject(id = R.id.iv_sort_type)
    ImageView mIvSortType;
    @ViewInject(click = "onClick", id = R.id.tv_sort_type)
    TextView mTvSortType;
    @ViewInject(click = "onClick", id = R.id.tv_large_area)
    TextView mTvLargeArea;
    @ViewInject(click = "onClick", id = R.id.tv_total_score)
    TextView mTvTotalScore;
    @ViewInject(click = "onClick", id = R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @ViewInject(id = R.id.swipe_load_layout)
    SmartRefreshLayout mSwipeToLoadLayout;
    @ViewInject(click = "onClick", id = R.id.swipe_target)
    RecyclerView mRvScoreRank;
    /**
     * A yyyyMM string that starts at the current month and is replaced by each response's
     * pointMonth.
     */
    private String selectedMonth;
    private LearningScoreRankAdapter adapter;
    private RadioGridPopupWindow pickerPopup;
    private List<LearningRankData.ConnBean.NameValueItemBean> largeAreaItems;
    private List<LearningRankData.ConnBean.NameValueItemBean> totalScoreItems;
    /**
     * These values hold only until the first response replaces them. A sortType of "1" is shown as
     * ascending ("升序"), and any other value as descending.
     */
    private String sortType = "2";
    private String areaKind = "1";
    private String dataKind = "1";
    private String pointType = "0";
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyyMM");
    /**
     * Kind 1 marks the row at the result's position as praised, and any other kind as not praised.
     * A null or unsuccessful result changes nothing.
     */
    private void onPraiseResult(PraiseResult result) {
        new StringBuilder().append("result:").append(result);
        if (result != null && result.isSucceed()) {
            adapter.updatePraiseState(result.getPosition(), result.getKind() == 1 ? true : false);
        }
    }

    /**
     * Handles results the same way as onPraiseResult, on the same live data.
     */
    private void onPraiseResultRefresh(PraiseResult result) {
        new StringBuilder().append("result:").append(result);
        if (result != null && result.isSucceed()) {
            adapter.updatePraiseState(result.getPosition(), result.getKind() == 1 ? true : false);
        }
    }

    /**
     * The page number is raised before the request, which uses the filters from the last response.
     * If that page comes back empty, bindRankData undoes the increase.
     */
    private void loadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        mViewModel.fetchRankDetail(mContext, pageIndex,
                PAGE_SIZE, areaKind, dataKind, selectedMonth, pointType, sortType);
    }

    private void refresh(RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    /**
     * Starts again at page 1 and shows loading-layout layer 0 while the request is running.
     */
    private void loadFirstPage() {
        pageIndex = 1;
        mLoadingLayout.setDisplayViewLayer(0);
        mViewModel.fetchRankDetail(this, pageIndex, PAGE_SIZE, areaKind, dataKind, selectedMonth, pointType, sortType);
    }

    /**
     * Closes any popup already showing and builds a new one every time, because the items and the
     * starting index depend on which picker is open. An index of -1 from indexOfValue is passed on
     * unchanged.
     */
    private void showPicker(String[] items, int currentIndex) {
        if (pickerPopup != null && pickerPopup.isShowing()) {
            pickerPopup.dismiss();
        }
        pickerPopup = new RadioGridPopupWindow(this, items, currentIndex, this);
        pickerPopup.showAsDropDown(mLlData);
    }

    /**
     * true selects the front tab and areaKind "1", and false selects the back tab and areaKind
     * "2". It only updates the UI and the field; the caller decides whether to reload.
     */
    private void switchAreaKind(boolean isLarge) {
        if (isLarge) {
            mAreaBackIndicator.setVisibility(View.GONE);
            mAreaFrontIndicator.setVisibility(View.VISIBLE);
            mTvAreaFront.setTypeface(Typeface.DEFAULT_BOLD);
            mTvAreaBack.setTypeface(Typeface.DEFAULT);
            areaKind = "1";
        } else {
            mAreaFrontIndicator.setVisibility(View.GONE);
            mAreaBackIndicator.setVisibility(View.VISIBLE);
            mTvAreaBack.setTypeface(Typeface.DEFAULT_BOLD);
            mTvAreaFront.setTypeface(Typeface.DEFAULT);
            areaKind = "2";
        }
    }

    /**
     * Scans the list in order and returns the first matching index, or -1 if none matches.
     * selectedValue must not be null, because equals is called on it.
     */
    private int indexOfValue(List<LearningRankData.ConnBean.NameValueItemBean> values, String selectedValue) {
        for (int i = 0; i < values.size(); i++) {
            if (selectedValue.equals(values.get(i).getValue())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the name of the first item with that value, or an empty string if there is none.
     */
    private String nameForValue(String selectedValue, List<LearningRankData.ConnBean.NameValueItemBean> values) {
        for (LearningRankData.ConnBean.NameValueItemBean item : values) {
            if (selectedValue.equals(item.getValue())) {
                return item.getName();
            }
        }
        return "";
    }

    private String[] namesOf(List<LearningRankData.ConnBean.NameValueItemBean> values) {
        String[] names = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            names[i] = values.get(i).getName();
        }
        return names;
    }

    /**
     * Only acts when the value changes, so repeating the same value leaves the label and icon
     * alone. "1" turns the icon 180 degrees about its center, and any other value puts it back to
     * 0.
     */
    private void setSortType(String sortType) {
        if (!this.sortType.equals(sortType)) {
            this.sortType = sortType;
            if ("1".equals(sortType)) {
                mTvSortType.setText("升序");
                mIvSortType.setPivotX(mIvSortType.getWidth() / 2f);
                mIvSortType.setPivotY(mIvSortType.getHeight() / 2f);
                mIvSortType.setRotation(180);
            } else {
                mTvSortType.setText("降序");
                mIvSortType.setRotation(0);
            }
        }
    }

    private void bindRankData(LearningRankData data) {
        // Both finish calls run whichever gesture started the load, so no spinner is left running.
        mSwipeToLoadLayout.finishRefresh();
        mSwipeToLoadLayout.finishLoadMore();
        // A null response shows layer 1 and leaves every filter as it was.
        if (data == null) {
            mLoadingLayout.setDisplayViewLayer(1);
            return;
        }
        LearningRankData.ConnBean conn = data.getConn();
        // 更新日期信息
        selectedMonth = conn.getPointMonth();
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(monthFormat.parse(selectedMonth));
            // For example, a parsed month index of 2 shows the year followed by "年3月".
            mTvDate.setText("" + calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH)+1) + "月");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 更新排序信息
        setSortType(conn.getSortType());

        // 更新dataKind
        dataKind = conn.getDataKind();

        // 更新区域种类
        areaKind = conn.getAreaKind();

        largeAreaItems = conn.getDataKindItem();

        totalScoreItems = conn.getPointTypeItem();

        pointType = conn.getPointType();

        // areaKind is parsed as an int: 1 selects the front tab and any other number the back tab,
        // while non-numeric text throws NumberFormatException.
        switchAreaKind(Integer.parseInt(areaKind) == 1);

        mTvLargeArea.setText(nameForValue(dataKind, largeAreaItems));
        mTvTotalScore.setText(nameForValue(pointType, totalScoreItems));

        // For a later page, an empty list keeps the rows already loaded. For example, if load-more
        // raised pageIndex to 4 and page 4 comes back empty, it drops back to 3, so the next
        // load-more asks for 4 again.
        if (data.getList() == null || data.getList().isEmpty()) {
            if (conn.getPage() > 1) {
                // 没有更多数据，保留已加载的列表
                pageIndex--;
            } else {
                mLoadingLayout.setDisplayViewLayer(1);
            }
        } else {
            mLoadingLayout.setDisplayViewLayer(4);
            // The second argument tells the adapter whether this response is a later page rather
            // than the first.
            adapter.setData(data.getList(), conn.getPage() > 1);
        }
    }

    /**
     * Returns the picked id as the "ch999id" extra with RESULT_OK; LearningScoreActivity reads it
     * in onActivityResult.
     */
    @Override
    public void onUserSelected(int ch999Id) {
        Intent data = new Intent();
        data.putExtra("ch999id", ch999Id);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPraiseClicked(boolean isPraisePressed, int position, int ch999Id) {
        // A press sends kind 1 and any other state sends kind 2. The position goes along so the
        // result can find its row again.
        int kind = isPraisePressed ? 1 : 2;
        mViewModel.praise(this, ch999Id, kind, position);
    }

    @Override
    protected Class<LearningScoreRankViewModel> getViewModelClass() {
        return LearningScoreRankViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.area_kind_back:
                switchAreaKind(false);
                loadFirstPage();
                break;
            case R.id.area_kind_front:
                switchAreaKind(true);
                loadFirstPage();
                break;
            case R.id.tv_sort_type:
            case R.id.iv_sort_type:
                // 更新排序方式
                if (pickerPopup != null) {
                    pickerPopup.dismiss();
                }
                // Switches between "1" and "2"; any value other than "1" becomes "1".
                if (sortType.equals("1")) {
                    setSortType("2");
                } else {
                    setSortType("1");
                }
                loadFirstPage();
                break;
            case R.id.tv_date:
                // The month in selectedMonth is preselected. If parsing fails, the exception is
                // caught and no picker is shown.
                try {
                    pickerType = PICKER_DATE;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(monthFormat.parse(selectedMonth));
                    showPicker(new String[]{
                            "1月", "2月", "3月", "4月", "5月", "6月",
                            "7月", "8月", "9月", "10月", "11月", "12月"
                    }, calendar.get(Calendar.MONTH));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_large_area:
                // Before the first response these lists are null, so a tap does nothing.
                if (largeAreaItems == null) {
                    break;
                }
                pickerType = PICKER_LARGE_AREA;
                showPicker(namesOf(largeAreaItems), indexOfValue(largeAreaItems, dataKind));
                break;
            case R.id.tv_total_score:
                if (totalScoreItems == null) {
                    break;
                }
                pickerType = PICKER_TOTAL_SCORE;
                showPicker(namesOf(totalScoreItems), indexOfValue(totalScoreItems, pointType));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_score_rank);
        JJFinalActivity.initInjectedView(this);

        selectedMonth = monthFormat.format(Calendar.getInstance().getTime());

        mRvScoreRank.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LearningScoreRankAdapter();
        adapter.setOnPraiseListener(this);
        mRvScoreRank.setAdapter(adapter);
        mLoadingLayout.prepare();
        mLoadingLayout.setDisplayViewLayer(0);
        // Takes the int extra, with 1 as the default, and keeps it as a string like the other
        // filters.
        areaKind = "" + getIntent().getIntExtra("AREA_KIND", 1);
        switchAreaKind(Integer.parseInt(areaKind) == 1);

        // 刷新，加载更多事件
        mSwipeToLoadLayout.setOnLoadMoreListener(this::loadMore);
        mSwipeToLoadLayout.setOnRefreshListener(this::refresh);

        // 开始加载数据
        mViewModel.fetchRank(this, 1, PAGE_SIZE, areaKind);
    }

    @Override
    public void onSelect(int position) {
        // The popup is closed first, whichever picker produced the pick.
        if (pickerPopup != null) {
            pickerPopup.dismiss();
        }
        switch(pickerType) {
            case PICKER_DATE:
                // Sets the 0-based month in the current year, with the day set to 1 before getTime
                // so the month cannot roll over.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MONTH, position);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedMonth = monthFormat.format(calendar.getTime());
                break;
            case PICKER_TOTAL_SCORE:
                // The position indexes the same list the names were built from, so names and
                // values stay aligned.
                pointType = totalScoreItems.get(position).getValue();
                break;
            case PICKER_LARGE_AREA:
                dataKind = largeAreaItems.get(position).getValue();
                break;
        }
        // The list reloads from page 1 after any pick, and pickerType is then reset to 0.
        loadFirstPage();
        pickerType = 0;
    }

    @Override
    protected void observeViewModel() {
        // Rank results go to bindRankData, and each praise result goes to both praise handlers.
        mViewModel.getRankLiveData().observe(this, this::bindRankData);
        mViewModel.getPraiseLiveData().observe(this, this::onPraiseResult);
        mViewModel.getPraiseLiveData().observe(this, this::onPraiseResultRefresh);
    }
}
