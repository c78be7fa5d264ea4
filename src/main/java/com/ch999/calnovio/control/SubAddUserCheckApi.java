/*
 * Wraps two calls on one server path prefix: a GET that asks for a check code to be sent for a
 * user id, and a form POST that submits that code with a check type. Both attach the common
 * parameters from ApiConfig, the current token as the Authorization header and the same
 * xservicename header, and pass the response to the caller's JsonResponseCallback.
 */
package com.ch999.calnovio.control;

import android.content.Context;

import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.builder.FormRequestBuilder;
import com.gardevex.baselib.http.builder.GetRequestBuilder;

import config.ApiConfig;

/**
 * Each method reads the token from UserManager when it is called, so a new login applies to the
 * next request. The builder casts exist because url and tag return a less specific type than the
 * rest of the chain needs.
 */
public class SubAddUserCheckApi {

    private static final String baseUrl = ApiConfig.BASE_URL + "/app/";

    /**
     * 检查添加子类型
     *
     * @param context  上下文
     * @param userId   用户id
     * @param code     验证码
     * @param checkType 验证类型
     * @param callback 回调
     */
    public void checkAddSubType(Context context, int userId, String code, int checkType, JsonResponseCallback<String> callback) {
        ((FormRequestBuilder) ((FormRequestBuilder) new HttpBuilder()
                .postForm()
                .url(baseUrl + "CheckAddSubType"))
                .putAll(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("userId", userId)
                .putString("code", code)
                .putInt("checkType", checkType)
                .tag(context))
                .build()
                .execute(callback);
    }

    /** 子账号验证码发送 */
    public void sendSubAddUserCheckCode(Context context, int userId, JsonResponseCallback<String> callback) {
        ((GetRequestBuilder) ((GetRequestBuilder) new HttpBuilder()
                .get()
                .url(baseUrl + "SendSubAddUserCheckCode"))
                .putAll(ApiConfig.getCommonParams(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename", "oa-ncSegments")
                .putInt("userId", userId)
                .tag(context))
                .build()
                .execute(callback);
    }
}
