/*
 * Shows one refund record passed in the intent under "data" and lets the user audit or revoke it.
 * onCreate reads the record and a "pwd2" extra, then showDetail fills the remark, the method text,
 * the fee checkboxes, a log list and a product list with a running amount. onClick checks the
 * record's flags before calling auditOrRevoke. An audit that succeeds calls loadDetail, which
 * fetches the record again and redraws it through showDetail. stockDetail and total are shared by
 * these steps, so showDetail must only run once stockDetail is set.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StockDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LineView;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class StockDetailActivity extends QuaviNiaViewActivity implements View.OnClickListener {
    @ViewInject(id = R.id.toolbar)
    Toolbar toolbar;
    @ViewInject(id = R.id.et_mark)
    TextView et_mark;
    @ViewInject(id = R.id.sp_tk_type)
    TextView spinner;
    @ViewInject(id = R.id.cb_1)
    CheckBox cb_1;

    @ViewInject(id = R.id.cb_2)
    CheckBox cb_2;

    /**
     * Read from the "pwd2" extra in onCreate and sent as the remark when the audit button is
     * pressed.
     */
    String pwd;

    @ViewInject(id = R.id.log_content)
    LinearLayout log_content;
    @ViewInject(id = R.id.pro_content)
    LinearLayout pro_content;

    @ViewInject(id = R.id.tv_title_1)
    TextView tv_title_1;
    @ViewInject(id = R.id.tv_title_sub)
    TextView tv_title_sub;

    @ViewInject(id = R.id.btn_cx, click = "onClick")
    Button btn_cx;
    @ViewInject(id = R.id.btn_sh, click = "onClick")
    Button btn_sh;

    String[] tkTypes;

    Context context;

    StockDetailData stockDetail;

    LoadingDialog loadingDialog;


    /**
     * Amount shown in tv_title_1: the sum of price times count over the basket. showDetail
     * rebuilds it from zero, and product checkbox changes adjust it.
     */
    double total = 0d;

    /**
     * The caller has already shown loadingDialog, and both callbacks dismiss it. A non-empty
     * remark shows the audit message and reloads the record. An empty remark shows the revoke
     * message and leaves the screen as it is. The path depends only on remark, not on which button
     * was pressed.
     */
    private void auditOrRevoke(String orderId, String remark) {
        OaApi.checkRefund(context, orderId, remark, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                loadingDialog.dismiss();
                if (!CommonUtils.isEmpty(remark)) {
                    CommonUtils.showMessage(context, "审核成功");
                    loadDetail();
                } else {
                    CommonUtils.showMessage(context, "撤销成功");
                }
            }

            @Override
            public void onFail(String error) {
                loadingDialog.dismiss();
                CommonUtils.showMessage(context, error);
            }
        });
    }

    /**
     * Fetches the record again by the current sub id and replaces stockDetail with the reply
     * before redrawing. A failure leaves the old data on screen.
     */
    private void loadDetail() {
        OaApi.getSubRefundDetail(context, stockDetail.getSub_id(), new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                stockDetail = (StockDetailData) data;
                showDetail();
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    private void showDetail() {
        et_mark.setText(stockDetail.getMShouHouTuiHuan().getComment());
        spinner.setText(stockDetail.getMShouHouTuiHuan().getTui_way());
        // The fee checkboxes come only from substring matches on the remark: "退手续费" ticks cb_1 and
        // "退运费" ticks cb_2. This code only ever sets them to checked.
        if (!CommonUtils.isEmpty(stockDetail.getMShouHouTuiHuan().getComment())) {
            if (stockDetail.getMShouHouTuiHuan().getComment().contains("退手续费")) {
                cb_1.setChecked(true);
            }
            if (stockDetail.getMShouHouTuiHuan().getComment().contains("退运费")) {
                cb_2.setChecked(true);
            }
        }
        // Hides the audit button when isCheck2 is true and isCheck3 is false.
        if (stockDetail.getMShouHouTuiHuan().isCheck2() && !stockDetail.getMShouHouTuiHuan().isCheck3()) {
            btn_sh.setVisibility(View.GONE);
        }


        // Both containers are cleared before rows are added, so redrawing after loadDetail does
        // not duplicate rows.
        log_content.removeAllViews();
        // The submitter row is always added. The second-check row appears only when isCheck2 is
        // true, and its line view is set to state 2.
        View view = getLayoutInflater().inflate(R.layout.view_log, null);
        TextView tv_log = view.findViewById(R.id.tv_log);
        TextView tv_time = view.findViewById(R.id.tv_time);
        tv_log.setText("提交人" + ":" + stockDetail.getMShouHouTuiHuan().getInuser());
        tv_time.setText(CommonUtils.formatTimestampString(stockDetail.getMShouHouTuiHuan().getDtime()));
        log_content.addView(view);

        if (stockDetail.getMShouHouTuiHuan().isCheck2()) {
            view = getLayoutInflater().inflate(R.layout.view_log, null);
            tv_log = view.findViewById(R.id.tv_log);
            tv_time = view.findViewById(R.id.tv_time);
            LineView lineView = view.findViewById(R.id.line);
            lineView.setState(2);
            tv_log.setText("二次审核" + ":" + stockDetail.getMShouHouTuiHuan().getCheck2user());
            tv_time.setText(CommonUtils.formatTimestampString(stockDetail.getMShouHouTuiHuan().getCheck2dtime()));
            log_content.addView(view);
        }
        tv_title_1.setText(Html.fromHtml("金    额 :<font color=\"#fb4448\">" + total + "</font>"));
        tv_title_sub.setText("提交人" + ":" + stockDetail.getMShouHouTuiHuan().getInuser());

        pro_content.removeAllViews();
        // Resets the sum so each redraw starts from zero.
        total = 0d;
        tv_title_1.setText(Html.fromHtml("金    额 :<font color=\"#fb4448\">" + total + "</font>"));
        // Each basket row starts checked and disabled and adds price times count to total. For
        // example, items at 12.5 x2 and 3.0 x1 give 25.0, then 28.0.
        for (int i = 0; i < stockDetail.getBasket().size(); i++) {
            View view1 = getLayoutInflater().inflate(R.layout.view_stock_item, null);
            final CheckBox tv_name = view1.findViewById(R.id.tv_name);
            tv_name.setText(stockDetail.getBasket().get(i).getProduct_name() + "    x" + stockDetail.getBasket().get(i).getBasket_count());

            tv_name.setChecked(true);
            tv_name.setEnabled(false);
            total = total + stockDetail.getBasket().get(i).getPrice() * stockDetail.getBasket().get(i).getBasket_count();
            tv_title_1.setText(Html.fromHtml("金    额 :<font color=\"#fb4448\">" + total + "</font>"));
            // The index is copied to a final variable so the listener can reach its own basket
            // item.
            final int index = i;
            tv_name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    tv_name.setChecked(isChecked);
                    // Checking adds the item's price times count back to total, and unchecking
                    // subtracts it. In the example above, unchecking the 3.0 x1 row brings 28.0
                    // down to 25.0.
                    if (isChecked) {
                        tv_name.setChecked(true);
                        total = total + stockDetail.getBasket().get(index).getPrice() * stockDetail.getBasket().get(index).getBasket_count();
                    } else {
                        tv_name.setChecked(false);
                        total = total - stockDetail.getBasket().get(index).getPrice() * stockDetail.getBasket().get(index).getBasket_count();
                    }
                    Logger.log("is checked==" + total);
                    tv_title_1.setText(Html.fromHtml("金    额 :<font color=\"#fb4448\">" + total + "</font>"));
                }
            });
            pro_content.addView(view1);

        }

    }

    @Override
    public void onClick(View v) {
        // Each branch shows loadingDialog first. It dismisses the dialog itself when no request is
        // sent; otherwise auditOrRevoke's callbacks dismiss it.
        switch (v.getId()) {
            case R.id.btn_cx: {
                loadingDialog.show();
                // Revoke is refused when getCancle returns 1. It is sent only when isCheck2 is
                // true, with an empty remark.
                if (stockDetail.getCancle() == 1) {
                    loadingDialog.dismiss();
                    CommonUtils.showMessage(context, "该订单已经审核完成,无法进行该操作");
                    return;
                }
                if (stockDetail.getMShouHouTuiHuan().isCheck2()) {
                    auditOrRevoke(stockDetail.getMShouHouTuiHuan().getId() + "", "");
                } else {
                    loadingDialog.dismiss();
                }
            }
            break;
            case R.id.btn_sh: {
                loadingDialog.show();
                // Audit is sent only while isCheck2 is false.
                if (!stockDetail.getMShouHouTuiHuan().isCheck2())
                    auditOrRevoke(stockDetail.getMShouHouTuiHuan().getId() + "", pwd);
                else
                    loadingDialog.dismiss();
                break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_detail);
        // Fields are injected after setContentView so the toolbar and the views used by showDetail
        // exist.
        JJFinalActivity.initInjectedView(this);
        setSupportActionBar(toolbar);
        context = this;
        loadingDialog = new LoadingDialog(context);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        stockDetail = (StockDetailData) getIntent().getExtras().getSerializable("data");
        // A missing record closes the screen before any view is filled.
        if (stockDetail == null) {
            finish();
            return;
        }

        tkTypes = getResources().getStringArray(R.array.stock_tk);
        pwd = getIntent().getExtras().getString("pwd2");
        showDetail();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the screen, and the event still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
