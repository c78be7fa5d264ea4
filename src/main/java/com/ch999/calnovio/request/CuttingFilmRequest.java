package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.data.SettingData;
import com.ch999.calnovio.data.SubMenuData;
import com.ch999.quavinia.util.BuildFlavor;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;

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
}
