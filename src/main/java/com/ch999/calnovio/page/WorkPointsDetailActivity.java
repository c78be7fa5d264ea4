/*
 * Shows a person's point details for this year and last year in two tabs, with the current tab's
 * total in a list footer, and opens a dialog with one day's details when a row is tapped. onCreate
 * wires the views, the adapter and its item click, then requests this year's data.
 * handleThisYearDetail and handleLastYearDetail store each year's data; currentTab decides which
 * year's rows fill detailList, the shared list that backs the adapter. In January a last-year
 * result switches to that tab. Tapping a row requests that day's details, which handleDetailResult
 * shows in a reused dialog or reports as an error.
 */
package com.ch999.calnovio.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.WordPointDetailAdapter;
import com.ch999.calnovio.data.PointDetailListData;
import com.ch999.calnovio.data.WorkPointDetailsData;
import com.ch999.calnovio.databinding.LayoutPointThatBinding;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.calnovio.viewModel.WorkPointsDetailViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/workPointsDetail", stringParams = {"ch999Id"})
public class WorkPointsDetailActivity extends QuaviNiaAACActivity<WorkPointsDetailViewModel> implements View.OnClickListener {

    @ViewInject(id = R.id.v_work_point_status_bar)
    View mStatusBar;

    @ViewInject(id = R.id.tv_top_left_parent)
    LinearLayout mTabThisYearParent;

    @ViewInject(id = R.id.tv_top_right_parent)
    LinearLayout mTabLastYearParent;

    @ViewInject(id = R.id.point_detail_recycler)
    RecyclerView mRecycleView;

    @ViewInject(id = R.id.tv_top_left)
    TextView mTabThisYear;

    @ViewInject(id = R.id.tv_top_right)
    TextView mTabLastYear;

    // Belongs to the footer inflated in initView, so it is found on footView rather than injected.
    private TextView totalScoreTv;

    private BottomDialog detailDialog;
    // 0 means this year and 1 means last year. The default 0 shows this year first, and
    // updateTotalScore reads it to pick the data and the tab style.
    private int currentTab;

    private WordPointDetailAdapter detailAdapter;
    // The same list instance is given to the adapter in initView. Each tab switch or result clears
    // and refills it, and row clicks index into it.
    private List<PointDetailListData.PointDetailItem> detailList = new ArrayList<>();

    // Each stays null until its year loads successfully; switching to a tab before that shows an
    // empty list.
    private PointDetailListData thisYearData;
    private PointDetailListData lastYearData;

    private String ch999Id;

    private LayoutPointThatBinding dialogBinding;

    @Override
    public Class<WorkPointsDetailViewModel> getViewModelClass() {
        return WorkPointsDetailViewModel.class;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        PointDetailListData detailListData;
        switch (view.getId()) {
            case R.id.tv_top_left:
                currentTab = 0;
                // Clearing first makes a year with no rows show an empty list instead of the other
                // year's rows.
                detailList.clear();
                detailListData = thisYearData;
                if (detailListData != null && detailListData.getBcList() != null && detailListData.getBcList().size() > 0) {
                    detailList.addAll(detailListData.getBcList());
                }

                if (detailAdapter != null) {
                    detailAdapter.setList(detailList);
                }

                // If this year's data has not loaded, the total score text is cleared.
                updateTotalScore();
                break;
            case R.id.tv_top_right:
                // Same as the left tab, but selects last year's data and tab 1.
                currentTab = 1;
                detailList.clear();
                detailListData = lastYearData;
                if (detailListData != null && detailListData.getBcList() != null && detailListData.getBcList().size() > 0) {
                    detailList.addAll(detailListData.getBcList());
                }

                if (detailAdapter != null) {
                    detailAdapter.setList(detailList);
                }

                updateTotalScore();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_points_detail);
        setTitleBarVisible(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
        // Order matters: injection comes before initView, which reads the injected views. initView
        // creates detailAdapter before setItemClickListener uses it, and loading comes last so
        // results find the adapter ready.
        initInjection();
        initView();
        setItemClickListener();
        loadDetail();
    }

    private void initInjection() {
        JJFinalActivity.initInjectedView(this);
        viewModel.initViewModel(context);
    }

    private void loadDetail() {
        Intent intent = getIntent();
        // Kept for the day-detail requests made from row clicks.
        ch999Id = intent.getStringExtra("ch999Id");
        if (viewModel != null) {
            viewModel.loadThisYear(ch999Id);
        }
    }

    private void initView() {
        // The cast requires the placeholder's parent to be a LinearLayout, otherwise a
        // ClassCastException is thrown; the resize is skipped when there are no params.
        LinearLayout.LayoutParams stStatusParams = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        if (stStatusParams != null) {
            stStatusParams.height = StatusBarUtil.getStatusBarHeight(context);
            mStatusBar.setLayoutParams(stStatusParams);
        }
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        // The decor view supplies layout params only; with attachToRoot false the footer is
        // attached solely by addFooterView.
        View footView = getLayoutInflater().inflate(R.layout.activity_work_points_detail_foot, parent, false);
        totalScoreTv = footView.findViewById(R.id.tv_total_score);

        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        detailAdapter = new WordPointDetailAdapter(detailList);
        detailAdapter.addFooterView(footView);
        mRecycleView.setAdapter(detailAdapter);

        mTabThisYear.setOnClickListener(this);
        mTabLastYear.setOnClickListener(this);
    }

    private void updateTotalScore() {
        // Sets the total when that year's data exists, clears it otherwise, and always restyles the tabs.
        if (currentTab == 0) {
            if (thisYearData != null) {
                totalScoreTv.setText(thisYearData.getBasePointSum() + "分");
            } else {
                totalScoreTv.setText("");
            }
            selectThisYearTab();
        } else {
            if (lastYearData != null) {
                totalScoreTv.setText(lastYearData.getBasePointSum() + "分");
            } else {
                totalScoreTv.setText("");
            }
            selectLastYearTab();
        }
    }

    // The selected tab is 53dp tall with dark text; the other is 46dp with grey text and a
    // side-specific background. selectLastYearTab mirrors this.
    private void selectThisYearTab() {
        ViewGroup.LayoutParams layoutParams = mTabThisYearParent.getLayoutParams();
        layoutParams.height = AppHelper.dpToPx(this, 53);
        mTabThisYearParent.setLayoutParams(layoutParams);
        mTabThisYear.setTextColor(Color.parseColor("#333333"));
        mTabThisYear.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_work_point_top_corner));
        mTabThisYearParent.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_work_point_top_corner));

        layoutParams = mTabLastYearParent.getLayoutParams();
        layoutParams.height = AppHelper.dpToPx(this, 46);
        mTabLastYearParent.setLayoutParams(layoutParams);
        mTabLastYear.setTextColor(Color.parseColor("#828282"));
        mTabLastYear.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_work_point_gray_right));
        mTabLastYearParent.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_white_solid_top_right_corner));
    }

    private void selectLastYearTab() {
        ViewGroup.LayoutParams layoutParams = mTabThisYearParent.getLayoutParams();
        layoutParams.height = AppHelper.dpToPx(this, 46);
        mTabThisYearParent.setLayoutParams(layoutParams);
        mTabThisYear.setTextColor(Color.parseColor("#828282"));
        mTabThisYear.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_work_point_gray_left));
        mTabThisYearParent.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_white_solid_top_left_corner));

        layoutParams = mTabLastYearParent.getLayoutParams();
        layoutParams.height = AppHelper.dpToPx(this, 53);
        mTabLastYearParent.setLayoutParams(layoutParams);
        mTabLastYear.setTextColor(Color.parseColor("#333333"));
        mTabLastYear.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_work_point_top_corner));
        mTabLastYearParent.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_work_point_top_corner));
    }

    private int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January (0) becomes 1 and the result runs from 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    // A failure changes nothing. Rows are replaced only while tab 0 is selected and the data has
    // rows, but the total and tab style are refreshed on any success, following currentTab.
    public void handleThisYearDetail(OperationResult<PointDetailListData> operationResult) {
        if (operationResult.isSuccess()) {
            thisYearData = operationResult.getData();
            if (currentTab == 0 && thisYearData != null && thisYearData.getBcList() != null && thisYearData.getBcList().size() > 0) {
                detailList.clear();
                detailList.addAll(thisYearData.getBcList());
                if (detailAdapter != null) {
                    detailAdapter.setList(detailList);

                }
            }

            updateTotalScore();
        }
    }

    public void handleLastYearDetail(OperationResult<PointDetailListData> operationResult) {
        if (operationResult.isSuccess()) {
            lastYearData = operationResult.getData();
            // In January the last year's tab is shown by default
            if (getCurrentMonth() == 1) {
                currentTab = 1;
                detailList.clear();
                if (lastYearData != null && lastYearData.getBcList() != null && lastYearData.getBcList().size() > 0) {
                    detailList.addAll(lastYearData.getBcList());
                }

                if (detailAdapter != null) {
                    detailAdapter.setList(detailList);
                }

                updateTotalScore();
            }
        }
    }

    private void setItemClickListener() {
        detailAdapter.setOnItemClickListener((adapter, view, position) -> onDetailItemClick(adapter, view, position));
    }

    private void onDetailItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes detailList, the list the adapter shows, and the row's getDtime
        // value is the day key sent to loadDayDetail.
        PointDetailListData.PointDetailItem detailItem = detailList.get(position);
        viewModel.loadDayDetail(ch999Id, detailItem.getDtime());
    }

    // On success the day's details go to the dialog; otherwise getMessage2 is shown in a confirm
    // dialog.
    public void handleDetailResult(OperationResult<WorkPointDetailsData> operationResult) {
        if (operationResult.isSuccess()) {
            showDetailDialog(operationResult.getData());
        } else {
            CustomDialogHelper.showConfirmDialog(context, operationResult.getMessage2(), false);
        }
    }

    private void showDetailDialog(WorkPointDetailsData detailsData) {
        // The dialog and its binding are built once and reused; later calls show it again, rebind
        // the data and call refresh().
        if (detailDialog == null) {
            dialogBinding = LayoutPointThatBinding.inflate(getLayoutInflater());
            // Caps the content at 70% of the screen height, so 2400 px gives 1680 px; longer
            // content scrolls inside scrollView.
            int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.7f);
            dialogBinding.scrollView.setMaxHeight(height);
            // Ties the binding's lifecycle to this activity.
            dialogBinding.setLifecycleOwner(this);
            detailDialog = new BottomDialog(context);
            detailDialog.setCustomView(dialogBinding.getRoot());
            // The 280dp width is converted to pixels for the dialog.
            detailDialog.setWidth(ToastUtils.dpToPx(context, 280.0f));
            detailDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            detailDialog.setCancelable(false);
            detailDialog.setGravity(Gravity.CENTER);
            detailDialog.setAnimations(0);

            // Tapping jobPointsView closes the dialog.
            dialogBinding.jobPointsView.setOnClickListener(v -> onDetailDialogCloseClick(v));
        }
        detailDialog.show();

        // New data is bound after show, and then refresh is called so the dialog redraws with it.
        dialogBinding.setWorkPointDetails(detailsData);
        detailDialog.refresh();
    }

    // Only dismisses; the dialog and binding are kept for the next showDetailDialog call.
    private void onDetailDialogCloseClick(View view) {
        detailDialog.dismiss();
    }
}
