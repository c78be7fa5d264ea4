/*
 * Shows one month's canteen spending and lets the user pick another month from a grid of all
 * months on record. onCreate picks the starting month, either from the "time" route parameter or
 * the presenter's current month, and requests both that month's details and the month list. The
 * presenter answers through onSuccess and onFail, told apart by request code. The ViewSwitcher
 * holds two pages, the details first and the month grid second. Tapping the current-month label
 * flips to the grid, and picking a month there flips back and reloads the details. The back key
 * closes the grid before it leaves the screen.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ConsumptionDetailsAdapter;
import com.ch999.calnovio.adapter.ConsumptionDetailsAllLogAdapter;
import com.ch999.calnovio.data.ConsumptionDetails;
import com.ch999.calnovio.data.MessYearData;
import com.ch999.calnovio.presenter.ConsumptionPresenter;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.view.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * The "time" parameter is read in onCreate as a yyyyMM string; if it is absent or won't parse, the
 * presenter's current month is used instead.
 */
@Route(value = "app/native/hotelConsumptionDetail", stringParams = "time")
public class CanteenConsumptionDetailsActivity extends QuaviNiaViewActivity implements DataView, View.OnClickListener {
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar mToolBar;
    @ViewInject(id = R.id.tv_canteen_consumption_details_title)
    TextView mTitleTv;
    @ViewInject(id = R.id.rlv_canteen_consumption_details_recycler)
    RecyclerView mRecyclerView;
    @ViewInject(id = R.id.rlv_canteen_consumption_details_all_log)
    RecyclerView mAllLogRecyclerView;
    @ViewInject(id = R.id.tv_canteen_consumption_details_count)
    TextView mCountTv;
    @ViewInject(id = R.id.tv_canteen_consumption_details_price)
    TextView mPriceTv;
    @ViewInject(id = R.id.tv_canteen_consumption_details_subsidy)
    TextView mSubsidyTv;
    @ViewInject(id = R.id.vs_canteen_consumption_details_switch)
    ViewSwitcher mViewSwitcher;
    @ViewInject(id = R.id.tv_canteen_consumption_details_current, click = "onClick")
    TextView mCurrentTv;

    /**
     * Created in onCreate before initView and before any load, because loadMonth and the request
     * callbacks depend on it.
     */
    private ConsumptionPresenter presenter;

    private ConsumptionDetailsAdapter consumptionAdapter;
    private ConsumptionDetailsAllLogAdapter allLogAdapter;

    /**
     * Backs consumptionAdapter by reference, so it must be changed in place and followed by a
     * notify call, never replaced.
     */
    private List<ConsumptionDetails.ListBean> detailList = new ArrayList<>();
    /**
     * A flat mix of MessYearData year headers, each followed by its ValueBean months, which backs
     * the grid adapter.
     */
    private List<com.chad.library.adapter.base.entity.MultiItemEntity> allLogList = new ArrayList<>();
    private LoadingDialog progressDialog = null;

    private void initView() {
        progressDialog = new LoadingDialog(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        consumptionAdapter = new ConsumptionDetailsAdapter(detailList);
        mRecyclerView.setAdapter(consumptionAdapter);

        // The month grid has four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mAllLogRecyclerView.setLayoutManager(gridLayoutManager);
        allLogAdapter = new ConsumptionDetailsAllLogAdapter(allLogList);
        mAllLogRecyclerView.setAdapter(allLogAdapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_center, null);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty_text);
        emptyTv.setText("暂无消费记录");
        allLogAdapter.setEmptyView(emptyView);

        allLogAdapter.setOnItemClickListener((adapter, view, position) -> onAllLogItemClick(adapter, view, position));

        mToolBar.getLeftImageButton().setOnClickListener(v -> {
            onBackPressed();
        });

    }


    /**
     * 将子字符串起始处至末尾的内容加粗并设为14sp
     *
     * @param target   目标字符串
     * @param subtring 被包裹子字符串的内容
     */
    private SpannableString createHighlightedText(String target, String subtring) {
        SpannableString spannableString = new SpannableString(target);
        // If subtring occurs more than once, only its first occurrence counts. For example, target
        // "Total 12 times" with subtring "12" gives start 6 and end 14, so "12 times" is styled.
        // The size span is in density-independent units because its second argument is true.
        int start = target.indexOf(subtring);
        int end = target.length();

        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Takes the month in display form ("yyyy年MM月"), puts it in the title, and sends the
     * presenter-formatted value both to the label and to the details request. The loading dialog
     * shown here is dismissed by the 10001 callbacks.
     */
    private void loadMonth(String month) {
        progressDialog.show();
        mTitleTv.setText(month + "消费记录");
        String val = presenter.formatMonth(month);
        mCurrentTv.setText(val);
        presenter.loadConsumptionDetails(val);
    }

    private void onAllLogItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only month entries respond; taps on year headers are ignored.
        if (allLogList.get(position) instanceof MessYearData.ValueBean) {
            // Cleared before the reload because bindDetails appends rather than replaces.
            detailList.clear();
            MessYearData.ValueBean item = (MessYearData.ValueBean) allLogList.get(position);
            loadMonth(item.getDate());
            // Returns from the grid page to the details page.
            mViewSwitcher.showPrevious();
        }
    }

    private void bindMonthYearData(List<MessYearData> data) {
        // A null or empty reply leaves the grid as it was rather than clearing it.
        if (data == null || data.isEmpty()) {
            return;
        }

        allLogList.clear();

        // Flattens the years: for example, two years with 3 and 2 months give 2 + 3 + 2 = 7
        // entries, each header directly before its own months.
        for (MessYearData item : data) {
            allLogList.add(item);
            List<MessYearData.ValueBean> list = item.getValue();
            if (list != null && !list.isEmpty()) {
                for (MessYearData.ValueBean v : list) {
                    allLogList.add(v);
                }
            }
        }
        allLogAdapter.notifyDataSetChanged();
    }

    /**
     * 绑定详情数据
     */
    private void bindDetails(ConsumptionDetails data) {

        // With a null reply the summary texts keep their previous values.
        if (data == null) {
            return;
        }

        List<ConsumptionDetails.ListBean> list = data.getList();
        if (list != null) {
            detailList.addAll(list);
            consumptionAdapter.notifyDataSetChanged();
        }

        // The empty placeholder is set only when nothing has been appended, including on a load
        // after a month switch cleared the list.
        if (detailList.isEmpty()) {
            consumptionAdapter.removeEmptyView();
            consumptionAdapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view);
        }

        // The same number is passed both into the format string and as the part to emphasise, so
        // the emphasis runs from that number to the end of the text.
        mCountTv.setText(
                createHighlightedText(getString(R.string.app_restaurant_consumption_count_format,
                                Integer.toString(data.getCount())),
                        Integer.toString(data.getCount())));

        mPriceTv.setText(
                createHighlightedText(getString(R.string.app_restaurant_consumption_total_price_format,
                                data.getAllPrice()),
                        data.getAllPrice()));

        mSubsidyTv.setText(
                createHighlightedText(getString(R.string.app_restaurant_consumption_total_free_format,
                                data.getAllExpense()),
                        data.getAllExpense()));

    }

    // 10001：消费详情，10002：月份列表
    @Override
    public void onSuccess(int reqCode, Object data) {
        switch (reqCode) {
            case 10001:
                // The dialog belongs to the details request, so the month-list reply (10002)
                // leaves it alone.
                progressDialog.dismiss();
                bindDetails((ConsumptionDetails) data);
                break;
            case 10002:
                bindMonthYearData((List<MessYearData>) data);
                break;
        }
    }

    @Override
    public void onFail(int reqCode, String errorText) {
        switch (reqCode) {
            case 10001:
                ToastUtil.showWarning(mContext, errorText);
                progressDialog.dismiss();
                break;
            case 10002:
                ToastUtil.showWarning(mContext, errorText);
                consumptionAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Index 1 is the month grid; when it is showing, back returns to the details instead of
        // closing the screen.
        View second = mViewSwitcher.getChildAt(1);
        if (second != null && second.getVisibility() == View.VISIBLE) {
            mViewSwitcher.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canteen_consumption_details);
        JJFinalActivity.initInjectedView(this);
        presenter = new ConsumptionPresenter(mContext, this);
        initView();
        String defaultMonth = presenter.getCurrentMonth();
        String month = getIntent().getStringExtra("time");
        // Converts a route value such as "202403" into the display form "2024年03月" that loadMonth
        // expects.
        if (!TextUtils.isEmpty(month)) {
            Date date = TimeUtils.string2Date(month, "yyyyMM");
            if (date != null) {
                defaultMonth = TimeUtils.date2String(date, "yyyy年MM月");
            }
        }

        loadMonth(defaultMonth);

        // Requested after the details load; its reply fills the month grid through
        // bindMonthYearData.
        presenter.loadConsumptionKeys();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_canteen_consumption_details_current) {
            mViewSwitcher.showNext();
        }
    }
}
