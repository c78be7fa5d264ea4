package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ch999.quavinia.util.HttpCallback;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;

import config.ApiConfig;

/**
 * Requests of the film-cutting and member pages.
 */
public class CuttingFilmRequest {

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
