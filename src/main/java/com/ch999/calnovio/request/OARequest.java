package com.ch999.calnovio.request;

import android.content.Context;

import com.ch999.calnovio.data.NewMedalBean;
import com.ch999.quavinia.util.ResultCallback;

/**
 * Requests of the medal pages.
 */
public class OARequest {
    private final OaApi oaApi;

    public OARequest(Context context) {
        this.oaApi = new OaApi(context);
    }

    /** All medals of member memberId, grouped, and the link of the medal rules page. */
    public void getAllMedals(Context context, String memberId, ResultCallback<NewMedalBean> callback) {
        oaApi.getMyMedalInfo(context, memberId, callback);
    }
}
