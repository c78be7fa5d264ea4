/*
 * Shows a person's performance log as a list. onCreate sets the layout, then initData injects the
 * views and gives the context to the view model, initView sizes the status-bar spacer and attaches
 * the adapter, and loadPerformanceLog asks the view model for the log of the ch999id extra.
 * onLogLoaded takes the result, sets the toolbar title and refills items, the list shared with the
 * adapter. The order in onCreate matters, because initView uses mStatusBar and mRecycleView, which
 * are only injected in initData.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.PerformanceLogAdapter;
import com.ch999.calnovio.data.PerformanceLogData;
import com.ch999.calnovio.viewModel.PerformanceLogViewModel;
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity;
import com.ch999.quavinia.util.OperationResult;
import com.ch999.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 个人绩效日志
 */
@Route(
        value = "app/native/logPerformance",
        stringParams = {"ch999id"}
)
public class PerformanceLogActivity  extends QuaviNiaAACActivity<PerformanceLogViewModel> implements View.OnClickListener {
    @ViewInject(id = R.id.ctb_performance_log)
    CustomToolBar ctb;
    @ViewInject(id = R.id.performance_list_recycler)
    RecyclerView mRecycleView;
    @ViewInject(id = R.id.v_performance_list_status_bar)
    View mStatusBar;

    private PerformanceLogData logData;
    private PerformanceLogAdapter adapter;
    // The same list instance is handed to the adapter in initView and refilled in onLogLoaded, so
    // it is cleared and refilled rather than replaced.
    private List<PerformanceLogData.Item> items = new ArrayList<>();
    private String ch999Id;

    private void initView(){
        // The cast requires the spacer's parent to be a LinearLayout; its height is set to the
        // status bar height so the content below starts under the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        if(layoutParams != null) {
            layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
            mStatusBar.setLayoutParams(layoutParams);
        }

        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PerformanceLogAdapter(items);
        mRecycleView.setAdapter(adapter);
    }

    private void initData(){
        // Must run before initView, which reads the injected views.
        JJFinalActivity.initInjectedView(this);
        viewModel.setContext(mContext);

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 加载绩效日志
     */
    private void loadPerformanceLog() {
        // A missing extra gives null, and that null is passed to the view model as it is.
        ch999Id = getIntent().getStringExtra("ch999id");

        if (viewModel != null) {
            viewModel.loadPerformanceLog(ch999Id);
        }
    }

    @Override
    public Class<PerformanceLogViewModel> getViewModelClass() {
        return PerformanceLogViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_log);
        setDefaultStatusBarEnabled(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, false);
        initData();
        initView();
        loadPerformanceLog();
    }

    public void onLogLoaded(OperationResult<PerformanceLogData> logOperationResult) {
        // A failed result, null data and an empty item list all return early and leave the current
        // rows untouched. An empty item list still changes the title, because the title is set
        // before that check.
        if (!logOperationResult.isSuccess()) {
            return;
        }

        logData = logOperationResult.getData();
        if (logData == null) {
            return;
        }

        ctb.getCenterTextView().setText(logData.getTitle());

        if (logData.getItems() == null || logData.getItems().size() <= 0) {
            return;
        }

        items.clear();
        items.addAll(logData.getItems());

        // The adapter is null only if this runs before initView has built it.
        if (adapter != null) {
            adapter.setList(items);
        }
    }
}
