package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.JiFenGuanLiData;
import com.ch999.calnovio.data.Result;
import com.ch999.calnovio.data.SettingData;
import com.ch999.calnovio.data.SubMenuData;
import com.ch999.calnovio.data.WuliuLiebiaoData;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.OaHttp;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.DataCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import app.http.PririlixHttp;
import config.ApiConfig;

/**
 * Requests of the film-cutting and member pages.
 */
public class CuttingFilmRequest {

    public CuttingFilmRequest(Context context) {
    }

    /**
     * The settings page's server entries: each has a title and the link it opens.
     */
    public void getSettingList(Context context, HttpCallback<SettingData> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.baseUrl + "/app/getAppSettingList")
                .addHeader("Authorization", UserManager.getToken())
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The user's shortcut menu entries of the given type (the same service as the share menu).
     */
    public void getSubMenu(int type, com.ch999.lib.jiujihttp.callback.ResultCallback<SubMenuData> callback) {
        PririlixHttp.getClassUrl(SubMenuData.class,
                ApiConfig.baseUrl + "/cloudapi_nc/org_service/api/myMessage/myMessage/myShares/" + (BuildFlavor.isMainFlavor() ? "v3" : "v2"))
                .addHeaderValue("xservicename", "oa-org")
                .addParamValue("type", type)
                .enqueueCallback(callback);
    }

    /**
     * The signed-in user's code image: the data holds its address under "path".
     */
    public static void getQrCode(Context context, String token, HttpCallback<JSONObject> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.oaHost + "/app/getQrCode")
                .addHeader("Authorization", token)
                .params(ApiConfig.getCommonParams(context))
                .addParam("token", token)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The app's released versions and their logs: the data holds the version list as a JSON string
     * under "Value".
     */
    public static void getVersionLogs(Context context, ResultCallback<JSONObject> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.oaHost + "/app/getVersionLogs")
                .addHeader("Authorization", UserManager.getToken())
                .params(ApiConfig.getCommonParams(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * A page of the staff points of the user's area, filtered by keyword (empty for all): the
     * rows, the area's kind and the store's total.
     */
    public void loadIntegralList(Context context, String keyword, int page, HttpCallback<JiFenGuanLiData> callback) {
        new HttpBuilder()
                .get()
                .url(ApiConfig.oaHost + "/app/getIntegralList")
                .addHeader("Authorization", UserManager.getToken())
                .params(ApiConfig.getCommonParams(context))
                .addParam("keyword", keyword)
                .addParam("page", page + "")
                .tag(context)
                .build()
                .execute(callback);
    }

    /** The same list for a typed search; onSucc gets the {@link JiFenGuanLiData}, onFail the message. */
    public void searchIntegralList(Context context, String keyword, int page, DataCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("keyword", keyword);
        params.putInt("page", page);
        OaHttp.get(ApiConfig.oaHost + "/app/getIntegralList", params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(JSON.parseObject(result.getData(), JiFenGuanLiData.class));
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }

    /**
     * A page of logistics orders filtered by state, type, order id and jd flag; onSucc gets the
     * list of {@link WuliuLiebiaoData}, onFail the message.
     */
    public static void getWuliuList(Context context, int wuliustate, int wutype, int orderid, int jd, int page,
                                    com.gardevex.mylib.http.iface.HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.putInt("wuliustate", wuliustate);
        params.putInt("wutype", wutype);
        params.putInt("orderid", orderid);
        params.putInt("jd", jd);
        params.putInt("page", page);
        OaHttp.post(ApiConfig.oaHost + "/app/getWuliuList", params, new ResponseListener() {
            @Override
            public void onResponse(int code, String response) {
                Result result = Result.parse(response);
                if (result.isSucc()) {
                    callback.onSucc(JSON.parseArray(result.getData(), WuliuLiebiaoData.class));
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }
}
