package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ch999.quavinia.util.HttpCallback;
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
}
