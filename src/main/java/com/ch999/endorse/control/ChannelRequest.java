/*
 * Builds authenticated GET requests for channel data. Each method starts a new HttpBuilder chain
 * on a base URL held in a static field and adds the app headers for the context. It also sends the
 * user's token as Authorization, sets the query parameters, tags the request with the context and
 * hands the result to the caller's callback.
 */
package com.ch999.endorse.control;

import android.content.Context;

import com.ch999.endorse.bean.ChannelInfoData;
import com.ch999.endorse.bean.ChannelSearchData;
import com.ch999.quavinia.util.ResultCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;

import config.ApiConfig;

public class ChannelRequest {

    /**
     * Both base URLs are concatenated once, at class initialisation, from ApiConfig.baseUrl. A
     * later change to baseUrl is not seen here until resetUrls or refreshHost runs.
     */
    private static String cloudApiUrl = ApiConfig.baseUrl + "/cloudapi_nc/";
    private static String appUrl = ApiConfig.baseUrl + "/app/";

    /**
     * 重置 Api 地址
     */
    public static void resetUrls() {
        cloudApiUrl = ApiConfig.baseUrl + "/cloudapi_nc/";
        appUrl = ApiConfig.baseUrl + "/app/";
    }

    /**
     * resetUrls under the name the application uses after it set the hosts.
     */
    public static void refreshHost() {
        resetUrls();
    }

    /**
     * 批量获取渠道数量
     *
     * @param context
     * @param channelId
     * @param callback
     */
    public void queryChannelCountBatch(Context context, String channelId, ResultCallback<ChannelInfoData> callback) {
        new HttpBuilder().get()
                .url(appUrl + "channelCountBatch")
                .headers(ApiConfig.getAppHeader(context))
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .addParams("channelId", channelId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Unlike queryChannelCountBatch, this goes to the cloudapi_nc base and adds an xservicename
     * header of oa-stock. kinds is sent as an integer parameter and keywords under the key q.
     */
    public void queryChannelList(Context context, int kinds, String keywords, ResultCallback<ChannelSearchData> callback) {
        new HttpBuilder().get()
                .url(cloudApiUrl + "oa-stock/api/ok3wqudao/channel-list-app/v1")
                .headers(ApiConfig.getAppHeader(context))
                .addHeader("Authorization", UserManager.getUserInfo().getToken())
                .addHeader("xservicename", "oa-stock")
                .addParamsInt("kinds", kinds)
                .addParams("q", keywords)
                .tag(context)
                .build()
                .execute(callback);
    }
}
