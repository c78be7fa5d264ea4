/*
 * Fetches consumption data for a DataView. It loads a year or key list through the static
 * OaApi.loadMessYearData under DETAIL_RESULT_CODE, and one month's expense log through
 * getExpenseLogList under LIST_RESULT_CODE. It also has two month helpers: getCurrentMonth builds
 * a "yyyy年MM月" label, and formatMonth turns such a label into "yyyy-MM".
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.ConsumptionDetails;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.http.iface.HttpCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

public class ConsumptionPresenter {

    public static final int LIST_RESULT_CODE = 10001;
    public static final int DETAIL_RESULT_CODE = 10002;

    private Context context;
    private DataView view;
    private OaApi requestApi;

    public ConsumptionPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        requestApi = new OaApi(context);
    }

    /**
     * Uses the static loader with a plain HttpCallback, so the raw failure string and the result
     * object go straight to the view, both under DETAIL_RESULT_CODE.
     */
    public void loadConsumptionKeys() {
        OaApi.loadMessYearData(context, new HttpCallback() {
            @Override
            public void onFail(String s) {
                view.onMessage(DETAIL_RESULT_CODE, s);
            }

            @Override
            public void onSucc(Object o) {
                view.onDataLoaded(DETAIL_RESULT_CODE, o);
            }
        });
    }

    public String getCurrentMonth() {
        // The label has the shape formatMonth parses, so passing this result through formatMonth
        // gives the current month as yyyy-MM. SimpleDateFormat uses the device's default time zone
        // and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    public void loadConsumptionDetails(String searchMonth) {
        // A failure is both passed to the view and shown as a toast.
        requestApi.getExpenseLogList(context, searchMonth, new JsonResponseCallback<ConsumptionDetails>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception exception, int i) {
                view.onMessage(LIST_RESULT_CODE, exception.getMessage());
                ToastUtil.showToast(context, exception.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String resultString, @Nullable String msg, int i) {
                view.onDataLoaded(LIST_RESULT_CODE, data);
            }
        });
    }

    // Turns a "yyyy年MM月" label into "yyyy-MM"; anything else yields an empty string
    public String formatMonth(String month) {
        // A null or empty month gives an empty string before any contains check can fail on null.
        if (StringUtil.isEmpty(month)) return "";
        String formatterMonth = "";
        if (month.contains("月") && month.contains("年")) {
            // Removing 月 and then splitting on 年 leaves the year in temp[0] and the month digits
            // in temp[1]. The check above makes sure both markers are present.
            String[] temp = month.replace("月", "").split("年");
            formatterMonth = temp[0] + "-" + temp[1];
        }
        return formatterMonth;
    }
}
