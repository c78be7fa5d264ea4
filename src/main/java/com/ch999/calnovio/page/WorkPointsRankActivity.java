/*
 * Shows a paged ranking of work points and lets the user change the ranking category, the score
 * type, the sort order and the date range, then returns the tapped person's id to the caller.
 * Every filter lives in one PointRankInput, which loadPage serializes to JSON for the view model;
 * results come back through onRankListLoaded, and the category lists through onRankClassLoaded.
 * The score and category popups need those lists, so a tap that arrives before they exist sets
 * needReLoad and the popup opens once they load. Dates are picked on a separate screen whose
 * result comes back through onActivityResult.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.GridRadioItemAdapter;
import com.ch999.calnovio.adapter.WorkPointsRankAdapter;
import com.ch999.calnovio.data.PointRankClassData;
import com.ch999.calnovio.data.PointRankInput;
import com.ch999.calnovio.data.PointRankListData;
import com.ch999.calnovio.view.RadioGridPopupWindow;
import com.ch999.calnovio.viewModel.WorkPointsRankViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.OperationResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gardevex.mylib.Routers.Router;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "workPointsRank", intParams = "RANK_TYPE", stringParams = {"ch999Id", "descType"})
public class WorkPointsRankActivity extends QuaviNiaAACActivity<WorkPointsRankViewModel> implements GridRadioItemAdapter.OnSelectListener {
    private WorkPointsRankAdapter mAdapter;
    @ViewInject(id = R.id.ll_work_points_rank_branch)
    LinearLayout mBranchLayout;
    @ViewInject(id = R.id.tv_work_points_rank_branch)
    TextView mBranchTv;
    @ViewInject(id = R.id.tv_work_points_rank_date)
    TextView mDate;
    private RadioGridPopupWindow mPopupWindow;
    @ViewInject(id = R.id.rlv_work_points_rank_recycler)
    RecyclerView mRV;
    @ViewInject(id = R.id.srl_work_points_rank_refresh)
    SmartRefreshLayout mRefresh;
    @ViewInject(id = R.id.ll_work_points_rank_score)
    LinearLayout mScoreLayout;
    @ViewInject(id = R.id.tv_work_points_rank_score)
    TextView mScoreTv;
    @ViewInject(id = R.id.ll_work_points_rank_screen)
    LinearLayout mScreenLayout;
    @ViewInject(id = R.id.iv_work_points_rank_sort_type)
    ImageView mSortIcon;
    @ViewInject(id = R.id.tv_work_points_rank_sort)
    TextView mSortTv;
    // The request sent on every load; filters, sort order and page number are all mutated in place
    // here before each call.
    private PointRankInput pointsRankInput;
    // Raw ch999Id extra, kept as passed even when it does not parse as a number.
    private String tempCh999Id;
    // Selected index in the category popup, 0-based, so it lags the 1-based RANK_TYPE extra by
    // one.
    private int tempPosition1;
    // Selected index in the score-type popup.
    private int tempPosition2;
    private Gson gson;
    private View emptyView;
    private String selectMonth;
    // possible values of temp: which selector is currently open
    private final int typeMonth = 1;
    private final int typeScore = 2;
    private final int typeBranch = 3;
    // Request code that ties the time picker's result back to onActivityResult.
    private final int requestTimeSelect = 10001;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private String[] rankTypeStr = {"个人", "职务", "职级", "部门"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_points_rank);
        JJFinalActivity.initInjectedView(this);
        viewModel.init(this.context);
        // The input is built before initView runs, because initView writes the default date range
        // and the user id into it.
        PointRankInput pointRankInput = new PointRankInput();
        this.pointsRankInput = pointRankInput;
        pointRankInput.setDesc(this.descTemp);
        this.pointsRankInput.setDescType(1);
        // RANK_TYPE 0 means no preset category; any other value is 1-based, so RANK_TYPE 3 selects
        // index 2 in the category popup.
        int rankType = getIntent().getIntExtra("RANK_TYPE", 0);
        String descType = getIntent().getStringExtra("descType");
        if (rankType != 0) {
            this.tempPosition1 = rankType - 1;
        }
        this.pointsRankInput.setRankType(rankType);
        // Without a descType label, the preselected position indexes rankTypeStr.
        if (!BuildFlavor.isEmpty(descType)) {
            this.mBranchTv.setText(descType);
        } else {
            this.mBranchTv.setText(rankTypeStr[this.tempPosition1]);
        }
        initView();
        // Fetches the category and score-type lists up front so that the first popup tap can
        // usually open at once.
        viewModel.loadRankClass();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled picker returns nothing and leaves the current
        // filter and list alone.
        if (requestCode == this.requestTimeSelect && resultCode == -1 && data != null) {
            this.pointsRankInput.setStartTime(data.getStringExtra("startTime"));
            this.pointsRankInput.setEndTime(data.getStringExtra("endTime"));
            // The month is overwritten even when the picker returns it empty, which clears a month
            // chosen earlier and switches back to the day range.
            this.pointsRankInput.setMonth(data.getStringExtra("time"));
            // A month takes precedence over the range in the label; otherwise the label shows
            // whichever ends are set, or both joined by "至".
            if (!BuildFlavor.isEmpty(this.pointsRankInput.getMonth())) {
                this.mDate.setText(this.pointsRankInput.getMonth());
            } else if (BuildFlavor.isEmpty(this.pointsRankInput.getStartTime()) && BuildFlavor.isEmpty(this.pointsRankInput.getEndTime())) {
                this.mDate.setText("时间选择");
            } else if (BuildFlavor.isEmpty(this.pointsRankInput.getStartTime()) && !BuildFlavor.isEmpty(this.pointsRankInput.getEndTime())) {
                this.mDate.setText(this.pointsRankInput.getEndTime());
            } else if (!BuildFlavor.isEmpty(this.pointsRankInput.getStartTime()) && BuildFlavor.isEmpty(this.pointsRankInput.getEndTime())) {
                this.mDate.setText(this.pointsRankInput.getStartTime());
            } else {
                this.mDate.setText(this.pointsRankInput.getStartTime() + "至" + this.pointsRankInput.getEndTime());
            }
            // Any new range restarts at page 1.
            loadPage(false);
        }
    }

    @Override
    public Class<WorkPointsRankViewModel> getViewModelClass() {
        return WorkPointsRankViewModel.class;
    }

    private void initView() {
        this.gson = GsonUtils.getGson();
        // Calendar field 2 is MONTH and 5 is DAY_OF_MONTH, so the default range runs from January
        // 1 of the current year to today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2, 0);
        calendar.set(5, 1);
        String startTime = this.dateFormat.format(calendar.getTime());
        String endTime = this.dateFormat.format(new Date());
        this.pointsRankInput.setStartTime(startTime);
        this.pointsRankInput.setEndTime(endTime);
        this.mDate.setText(startTime + "至" + endTime);
        this.emptyView = LayoutInflater.from(this.context).inflate(R.layout.layout_empty_center, null);
        this.mRV.setLayoutManager(new LinearLayoutManager(this.context));
        // The adapter is handed the same records list that showRecords clears and appends to.
        WorkPointsRankAdapter workPointsRankAdapter = new WorkPointsRankAdapter(this.records);
        this.mAdapter = workPointsRankAdapter;
        workPointsRankAdapter.setEmptyView(this.emptyView);
        this.mRV.setAdapter(this.mAdapter);
        this.mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        String ch999Id = getIntent().getStringExtra("ch999Id");
        this.tempCh999Id = ch999Id;
        // A ch999Id that is not numeric is caught and ignored, so the ranking loads without a user
        // filter.
        try {
            if (!BuildFlavor.isEmpty(ch999Id)) {
                this.pointsRankInput.setCh999UserId(Integer.parseInt(this.tempCh999Id));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.pointsRankInput.setDesc(this.descTemp);
        loadPage(false);
    }

    // Click handler for the filter bar; the sort control falls through to the code at the end, and
    // any unknown id does nothing.
    public void WorkPointsRankClick(View v) {
        int id = v.getId();
        if (id != R.id.ll_work_points_rank_sort) {
            if (id == R.id.ll_work_points_rank_score) {
                // Sets temp to 2 (score) or 3 (category) so onSelect and showPendingPopUp know
                // which list the choice belongs to.
                this.temp = 2;
                List<PointRankClassData.TypeBean> list = this.descTypes;
                if (list != null && !list.isEmpty()) {
                    showPopUp(toLabelArray(this.descTypes), this.tempPosition2, this.mScoreLayout);
                    return;
                } else {
                    // The lists are missing or empty, so they are fetched again and
                    // onRankClassLoaded opens this popup when they arrive.
                    this.needReLoad = true;
                    viewModel.loadRankClass();
                    return;
                }
            } else if (id == R.id.ll_work_points_rank_branch) {
                this.temp = 3;
                List<PointRankClassData.TypeBean> list2 = this.rankTypes;
                if (list2 != null && !list2.isEmpty()) {
                    showPopUp(toLabelArray(this.rankTypes), this.tempPosition1, this.mBranchLayout);
                    return;
                } else {
                    this.needReLoad = true;
                    viewModel.loadRankClass();
                    return;
                }
            } else if (id != R.id.ll_work_points_rank_date) {
                return;
            } else {
                Bundle bundle = new Bundle();
                // Passes the current filter to the picker so it opens on it; when nothing is set
                // it offers the first day of this month through today.
                if (!BuildFlavor.isEmpty(this.pointsRankInput.getMonth())) {
                    bundle.putString("time", this.pointsRankInput.getMonth());
                } else if (BuildFlavor.isEmpty(this.pointsRankInput.getStartTime()) && BuildFlavor.isEmpty(this.pointsRankInput.getEndTime())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(5, 1);
                    String startTime = this.dateFormat.format(calendar.getTime());
                    String endTime = this.dateFormat.format(new Date());
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                } else {
                    bundle.putString("startTime", this.pointsRankInput.getStartTime());
                    bundle.putString("endTime", this.pointsRankInput.getEndTime());
                }
                // Started with a request code so the picker's result reaches onActivityResult.
                new Router.Builder().setPath("app/native/workPoints/selectTime").setBundle(bundle).setRequestCode(this.requestTimeSelect).setContext(this).navigate();
                return;
            }
        }
        PopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Toggles between 1 and 2; setSortOrder then updates the label and icon and reloads.
        if (this.descTemp == 1) {
            setSortOrder(2);
        } else {
            setSortOrder(1);
        }
    }

    // Only a real change touches the label and the icon, but the order is always written into the
    // input and page 1 is always reloaded.
    private void setSortOrder(int desc) {
        if (this.descTemp != desc) {
            this.descTemp = desc;
            if (desc == 1) {
                this.mSortTv.setText("升序");
                // Pivots the icon on its center so the rotation flips it in place.
                this.mSortIcon.setPivotX(this.mSortIcon.getWidth() / 2.0f);
                this.mSortIcon.setPivotY(this.mSortIcon.getHeight() / 2.0f);
                this.mSortIcon.setRotation(0.0f);
            } else {
                this.mSortTv.setText("降序");
                this.mSortIcon.setRotation(180.0f);
            }
        }
        this.pointsRankInput.setDesc(this.descTemp);
        loadPage(false);
    }

    // Remembers whether the request in flight is a load-more, since showRecords and
    // onRankListLoaded run after the call returns and need to know.
    private boolean isFabuLoadMore;

    private void loadPage(boolean isLoadMore) {
        this.isFabuLoadMore = isLoadMore;
        if (isLoadMore) {
            // Load-more asks for the next page ahead of the reply, and onRankListLoaded takes the
            // step back if the call fails.
            this.pointsRankInput.setCurrent(this.pointsRankInput.getCurrent() + 1);
        } else {
            this.pointsRankInput.setCurrent(1);
        }
        viewModel.loadRankList(this.gson.toJson(this.pointsRankInput));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadPage(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(true);
    }

    private void resetBackground(LinearLayout layout) {
        layout.setBackgroundColor(getResources().getColor(R.color.es_w));
    }

    // Returns the tapped row's id as a string with RESULT_OK and closes, so the screen works as a
    // picker for its caller.
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent it = new Intent();
        it.putExtra("ch999Id", "" + this.records.get(position).getCh999Id());
        setResult(-1, it);
        finish();
    }

    // Only one popup is open at a time; the anchor row stays highlighted until its popup is
    // dismissed, and this activity receives the choice through onSelect.
    private void showPopUp(String[] date, int position, LinearLayout view) {
        PopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            this.mPopupWindow.dismiss();
        }
        view.setBackgroundColor(getResources().getColor(R.color.bottom_gray));
        RadioGridPopupWindow radioGridPopupWindow = new RadioGridPopupWindow(this, date, position, this);
        this.mPopupWindow = radioGridPopupWindow;
        radioGridPopupWindow.setOnDismissListener(() -> resetBackground(view));
        // Every popup drops below the whole filter bar, not below the row that opened it.
        this.mPopupWindow.showAsDropDown(this.mScreenLayout);
    }

    // Null or empty input yields an empty array rather than null.
    private String[] toLabelArray(List<PointRankClassData.TypeBean> data) {
        if (data == null || data.isEmpty()) {
            return new String[0];
        }
        String[] arry = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            arry[i] = data.get(i).getLabel();
        }
        return arry;
    }

    private List<PointRankListData.RecordsBean> records = new ArrayList<>();

    public void showRecords(PointRankListData data) {
        // Takes the page number from the reply, so the next load-more counts on from what the
        // server actually returned.
        this.pointsRankInput.setCurrent(data.getCurrent());
        List<PointRankListData.RecordsBean> list = data.getRecords();
        if (list != null && !list.isEmpty()) {
            // A refresh replaces the list and a load-more appends to it; an empty refresh clears
            // it.
            if (!isFabuLoadMore) {
                records.clear();
            }
            records.addAll(list);
        } else if (!isFabuLoadMore) {
            records.clear();
        } else if (pointsRankInput.getCurrent() >= data.getPages()) {
            ToastUtil.show(context, "没有更多数据了...");
        }
        mAdapter.setList(records);
    }

    private List<PointRankClassData.TypeBean> rankTypes = new ArrayList<>();
    private List<PointRankClassData.TypeBean> descTypes = new ArrayList<>();

    // On failure the old lists are kept, and a pending popup stays pending until a later load
    // succeeds.
    public void onRankClassLoaded(OperationResult<PointRankClassData> result) {
        if (result.isSuccess()) {
            PointRankClassData data = result.getData();
            this.rankTypes = data.getRankType();
            this.descTypes = data.getDescType();
            if (this.needReLoad) {
                this.needReLoad = false;
                // Opens the popup the user tapped while the lists were still missing.
                showPendingPopUp();
            }
        }
    }

    private void showPendingPopUp() {
        // Any temp other than 2 opens the category popup.
        if (this.temp == 2) {
            showPopUp(toLabelArray(this.descTypes), this.tempPosition2, this.mScoreLayout);
        } else {
            showPopUp(toLabelArray(this.rankTypes), this.tempPosition1, this.mBranchLayout);
        }
    }

    public void onRankListLoaded(OperationResult<PointRankListData> result) {
        // Both indicators are stopped, because this single callback serves refresh and load-more
        // alike.
        this.mRefresh.finishRefresh();
        this.mRefresh.finishLoadMore();
        if (result.isSuccess()) {
            PointRankListData data = result.getData();
            showRecords(data);
        } else if (this.isFabuLoadMore) {
            // Undoes the page increment made by loadPage, so the next load-more asks for the same
            // page again.
            this.pointsRankInput.setCurrent(this.pointsRankInput.getCurrent() - 1);
        }
    }

    // Set when a popup tap found no category data, so the next successful category load opens that
    // popup.
    private boolean needReLoad;
    // Which selector the next onSelect belongs to; reset to 0 after each choice.
    private int temp = 0;
    // Sort flag sent as desc: 1 shows "升序" and is the starting value, 2 shows "降序".
    private int descTemp = 1;

    @Override
    public void onSelect(int position) {
        PopupWindow popupWindow = this.mPopupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The month branch treats position as a 0-based month of the current year, so position 2
        // sets month index 2, which is shown as month 3.
        int i = this.temp;
        if (i == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(2, position);
            calendar.set(5, 1);
            String time = this.selectMonth = this.monthFormat.format(calendar.getTime());
            this.pointsRankInput.setMonth(time);
            try {
                // Reparses the formatted month only to build the year-and-month label.
                calendar.setTime(this.monthFormat.parse(this.selectMonth));
                this.mDate.setText(calendar.get(1) + "年" + (calendar.get(2) + 1) + "月");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (i != 2) {
            if (i == 3) {
                this.tempPosition1 = position;
                // Popup positions match list indexes because each popup was built from the same
                // list by toLabelArray.
                this.pointsRankInput.setRankType(this.rankTypes.get(position).getValue());
                this.mBranchTv.setText(this.rankTypes.get(position).getLabel());
            }
        } else {
            this.tempPosition2 = position;
            this.pointsRankInput.setDescType(this.descTypes.get(position).getValue());
            this.mScoreTv.setText(this.descTypes.get(position).getLabel());
        }
        // Every choice reloads from page 1, and temp is cleared afterwards so a stray callback
        // does not reuse it.
        loadPage(false);
        this.temp = 0;
    }
}
