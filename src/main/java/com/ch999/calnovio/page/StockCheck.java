/*
 * Looks up an order's refund record by the number typed in the search field and opens
 * StockDetailActivity with the result. The last number found successfully is saved in preferences
 * under "t_order" and refilled into the field on the next launch. The "pwd2" value received at
 * launch is passed on to the detail screen, and the button click shows the loading dialog that
 * both request callbacks close.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StockDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.PreferenceUtils;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route("app/native/refundaudit")
public class StockCheck extends QuaviNiaViewActivity implements View.OnClickListener {

    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;

    @ViewInject(id = R.id.et_search)
    EditText et_search;

    @ViewInject(id = R.id.btn_search, click = "onClick")
    Button btn_search;

    /**
     * Shown in onClick just before searchOrder and dismissed in both request callbacks.
     */
    LoadingDialog loadingDialog;

    Context context;

    String orderNo;

    String afterSaleId = "";

    /**
     * Read from the launching intent's extras, so the intent must carry an extras bundle.
     */
    String password = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_check);
        JJFinalActivity.initInjectedView(this)  ;
        context = this;
        loadingDialog = new LoadingDialog(context);
        customToolBar.setCenterTitle("退配件查询");
        // getExtras() is dereferenced directly, so launching without any extras fails here.
        password = getIntent().getExtras().getString("pwd2");
        restoreLastOrder();

    }


    /**
     * The order number is saved only on success and before the flag checks, so a number that then
     * hits a tip is still restored next time. The detail screen opens only when isIsrs_t1eof() is
     * false and getCheck2() equals 1; otherwise a tip is shown and nothing opens.
     */
    private void searchOrder(final String orderId) {
        OaApi.queryRefundOrder(context, orderId, new HttpCallback() {
            @Override
            public void onSucc(Object o) {
                PreferenceUtils.getInstance(context).putString("t_order", orderId);
               final StockDetailData data = (StockDetailData) o;
               afterSaleId = "" + data.getMShouHouTuiHuan().getId();
               loadingDialog.dismiss();

                if (data.isIsrs_t1eof()) {//判断是否提交过退货申请
                    CommonUtils.showTip(context, "此订单未提交退货申请");

                } else {
                    Intent intent = new Intent(context, StockDetailActivity.class);
                    if (data.getCheck2() == 1) {
                        intent.putExtra("data", data);
                        intent.putExtra("pwd2",password);
                        startActivity(intent);
                    } else {
                        CommonUtils.showTip(context, "无权执行该操作");
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {
                loadingDialog.dismiss();
                CommonUtils.showTip(context, errorMsg);
            }
        });
    }

    private void restoreLastOrder() {
        String orderNo = PreferenceUtils.getInstance(context).getString("t_order");
        // On first use the stored value may be absent, and the field is then filled with whatever
        // the preferences lookup returns.
        et_search.setText(orderNo);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_search) {
            orderNo = et_search.getText().toString();

            // An empty order number only shows a toast, and no request or dialog is started.
            if (CommonUtils.isNullOrEmpty(orderNo)) {
                CommonUtils.showToast(context, "订单号不能为空");
            } else {
                loadingDialog.show();
                searchOrder(orderNo);
            }

        }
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
