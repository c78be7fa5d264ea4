/*
 * Loads one media position's details and sends a review decision for it, reporting each result to
 * the DataView with its own code. The two calls are asynchronous and independent.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.PointDetailsData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public class PointDetailsPresenter {
    public static final int CODE_POINT_DETAILS = 10001;
    public static final int CODE_POINT_SUBMIT = 10002;

    private final LoadingDialog dialog;
    private final OaApi api;
    private DataView view;
    private Context context;

    public PointDetailsPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        api = new OaApi(this.context);
        dialog = new LoadingDialog(this.context);
    }
    /**
     * The parsed PointDetailsData reaches the view as data, and failures pass only the exception
     * message.
     */
    public void loadDetail(int id) {
        api.getMmdPosition(context, id, new JsonResponseCallback<PointDetailsData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POINT_DETAILS, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_POINT_DETAILS, data);
            }
        });
    }
    /**
     * The four inputs are packed under the keys mmdId, remark, status and rewardPoints, and the
     * JSON string is the request body. rewardPoints stays a string. A null remark is left out by
     * fastjson's default toJSONString.
     */
    public void operate(int mmdId, int status, String remark, String rewardPoints) {
        JSONObject passJson = new JSONObject();
        passJson.put("mmdId", mmdId);
        passJson.put("remark", remark);
        passJson.put("status", status);
        passJson.put("rewardPoints", rewardPoints);
        api.approveMmdPosition(context, passJson.toJSONString(), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_POINT_SUBMIT, e.getMessage());
            }
            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                // Success gives the view the server message rather than the response data.
                view.onSucc(CODE_POINT_SUBMIT, msg);
            }
        });
    }
}
