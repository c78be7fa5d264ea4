/*
 * Shows a canteen spending summary and lets the user switch to a grid of per-month records grouped
 * by year. loadSummary sends two independent requests: one fills the summary text views from a
 * JSON string, and the other only stores the year data in yearDataList. Tapping the calendar
 * control flattens yearDataList into styleList and shows it in a four-column RecyclerView in place
 * of the summary panel. Tapping a month cell copies that month's figures into the summary views
 * and swaps visibility back. The price view and the total-count row open an expense log page
 * through the router.
 */
package com.ch999.calnovio.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.MessYearData;
import com.ch999.calnovio.data.MessYearStyleBean;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;
import net.tsz.afinal.annotation.view.ViewInject;

public class CanteenPayRecordActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    Dialog dialog;

    @ViewInject(id = R.id.customToolbar) CustomToolBar customToolBar;
    @ViewInject(id = R.id.tvDate) TextView tvDate;
    @ViewInject(id = R.id.tvPrice) TextView tvprice;
    @ViewInject(id = R.id.tvCount) TextView tvCount;
    @ViewInject(id = R.id.tvAveragePrice) TextView tvAveragePrice;
    @ViewInject(id = R.id.tvButie) TextView tvbUTIE;
    private Context context;

    @ViewInject(id = R.id.ivViewCalendar, click = "onClick") LinearLayout ivViewCalendar;
    @ViewInject(id = R.id.llContent) LinearLayout llContent;
    @ViewInject(id = R.id.rv) RecyclerView recyclerView;
    LoadingDialog loadingDialog;

    /**
     * Null until the year request succeeds; onClick treats null and empty alike and shows a toast
     * instead of the grid.
     */
    List<MessYearData> yearDataList;
    /**
     * Rebuilt on every calendar tap; the adapter reads it by position for its count, view types,
     * binding and the month click handler.
     */
    List<MessYearStyleBean> styleList;


    /**
     * The two requests run with no ordering between them, and only the first one shows and
     * dismisses the loading dialog, so the dialog can close before the year data arrives.
     */
    private void loadSummary() {
        loadingDialog.show();
        OaApi.getMessMonthData(context,new HttpCallback() {
            @Override
            public void onFail(String tipMsg) {
                loadingDialog.dismiss();
                ToastUtils.show(context,tipMsg);
            }

            @Override
            public void onSucc(Object obj) {
                loadingDialog.dismiss();

                try {
                    // This callback delivers the raw response as a String; a missing key throws
                    // JSONException, which is caught below, so views set before the failing key
                    // keep their new text and the rest keep their old text.
                    JSONObject jsonObject = new JSONObject((String) obj);
                    tvDate.setText(jsonObject.getString("date"));
                    // Only the price gets the yuan sign here; count, average and butie are shown
                    // as returned.
                    tvprice.setText("￥"+ jsonObject.getString("price"));
                    tvCount.setText(jsonObject.getString("count"));
                    tvAveragePrice.setText(jsonObject.getString("avgPrice"));
                    tvbUTIE.setText(jsonObject.getString("butie"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


        OaApi.loadMessYearData(context, new HttpCallback() {
            @Override
            public void onFail(String tipMsg) {
                ToastUtils.show(context,tipMsg);
            }

            @Override
            public void onSucc(Object obj) {

                // Unchecked cast: this callback delivers an already parsed list, unlike the JSON
                // string in the summary request.
                yearDataList = (List<MessYearData>) obj;

            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.ivViewCalendar){
            if(yearDataList == null || yearDataList.size() == 0){
                ToastUtils.show(context, "未查询到全部记录");
                return;
            }
            llContent.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);


            // 69905: year header row, 69906: month entry
            styleList = new ArrayList<>();
            // For example, two years with 3 and 2 months produce 7 entries in this order: header,
            // 3 months, header, 2 months.
            for (MessYearData messYearData : yearDataList) {
                styleList.add(new MessYearStyleBean(69905,messYearData.getKey()));
                for (MessYearData.ValueBean valueBean : messYearData.getValue()) {
                    styleList.add(new MessYearStyleBean(69906, valueBean));
                }
            }
            // Four spans, vertical orientation (1), not reversed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, 1, false);
            // The layout manager must be set before the adapter, because the adapter's
            // onAttachedToRecyclerView reads it to install the span lookup.
            recyclerView.setLayoutManager(gridLayoutManager);
            // A new adapter is made on each tap, so the grid always reflects the styleList just
            // built.
            MessYearAdapter messYearAdapter = new MessYearAdapter();
            recyclerView.setAdapter(messYearAdapter);

        }else if(id == R.id.tvPrice || id == R.id.ll_total_count){
            // Both the price view and the total-count row lead to the same URL, built from the
            // configured base URL.
            new Router.RouterBuilder()
                    .setUrl(ApiConfig.BASE_URL + "/mCh999User/ExpenseLog").setContext(context).navigate();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_canteenpayrecord);
        context = this;
        // Injection must run after setContentView, because it resolves the annotated views from
        // the inflated layout, and it must run before any of those fields are used below.
        JJFinalActivity.initInjectedView(this);
        customToolBar.setCenterTitle("消费记录");
        loadingDialog = new LoadingDialog(context);
        loadSummary();
        // The total-count row has no injected field, so its listener is attached by lookup; the
        // price view's listener is also set here because its annotation has no click attribute.
        findViewById(R.id.ll_total_count).setOnClickListener(this);
        tvprice.setOnClickListener(this);


    }



    private class MessYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return styleList.size();
        }

        @Override
        public int getItemViewType(int position) {

            // The style code stored in each bean doubles as the view type, which
            // onCreateViewHolder uses to choose the header or month layout.
            return styleList.get(position).getStyle();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // The span lookup is installed only when a grid manager is already set at attach time.
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = ((GridLayoutManager) manager);


                // Year headers take the full row
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // With 4 spans, a header fills a whole row and each month takes one cell,
                        // so a year with 6 months lays out as rows of 4 and 2 under its header.
                        return (getItemViewType(position) == 69905) ? gridManager.getSpanCount() : 1;
                    }

                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            Object obj = styleList.get(position).getObject();
            if (holder instanceof MyHeaderViewHolder) {
                ((MyHeaderViewHolder) holder).titleText.setText((String) obj);
            } else {
                MessYearData.ValueBean messYearData = (MessYearData.ValueBean) obj;
                MyContentViewHolder contentViewHolder = ((MyContentViewHolder) holder);
                // When the date contains 年, only the text after the first 年 is shown, since the
                // year already appears in the header row; otherwise the date is shown unchanged.
                contentViewHolder.dateText.setText(messYearData.getDate().contains("年") ? messYearData.getDate().split("年")[1] :messYearData.getDate());

                // An empty price leaves the cell blank instead of showing a bare yuan sign.
                contentViewHolder.priceText.setText(CommonUtils.isEmpty(messYearData.getPrice()) ? "" :("￥" +messYearData.getPrice()));



            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return viewType == 69905 ?
                    new MyHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_messyearheader, parent, false))
                    : new MyContentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_messyearcontent, parent, false));

        }

        class MyHeaderViewHolder extends RecyclerView.ViewHolder {

           TextView titleText;

            public MyHeaderViewHolder(@NonNull View itemView) {
                super(itemView);
                titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            }
        }

        class MyContentViewHolder extends RecyclerView.ViewHolder {

            TextView dateText;
            TextView priceText;

            public MyContentViewHolder(@NonNull View itemView) {
                super(itemView);
                dateText = (TextView) itemView.findViewById(R.id.tvDate);
                priceText = (TextView) itemView.findViewById(R.id.tvPrice);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any month cell returns the screen to the summary panel, which then shows
                        // that month instead of the current summary.
                        llContent.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        // getAdapterPosition is read at click time, so a recycled holder resolves
                        // to the entry it currently shows; the cast relies on only month entries
                        // using this holder.
                        MessYearData.ValueBean valueBean  = (MessYearData.ValueBean) styleList.get(getAdapterPosition()).getObject();
                        tvDate.setText(valueBean.getDate());
                        // Unlike the grid cell, an empty price shows as ￥0 here; butie below also
                        // falls back to 0.
                        tvprice.setText("￥" + (CommonUtils.isEmpty(valueBean.getPrice()) ? "0" : valueBean.getPrice()));
                        tvCount.setText(valueBean.getCount() + "");
                        tvAveragePrice.setText(valueBean.getAvgPrice() + "");
                        tvbUTIE.setText(CommonUtils.isEmpty(valueBean.getButie()) ? "0" : valueBean.getButie() + "");


                    }
                });

            }
        }
    }
}
