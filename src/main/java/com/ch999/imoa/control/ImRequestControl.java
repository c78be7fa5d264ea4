package com.ch999.imoa.control;

import android.content.Context;

import com.ch999.imoa.helper.ImApiService;
import com.ch999.imoa.realm.object.IMUserInfo;
import com.ch999.quavinia.util.JsonResponseCallback;

/**
 * IM server requests, made through {@link ImApiService}.
 */
public class ImRequestControl {

    private final ImApiService apiService;

    public ImRequestControl(Context context) {
        apiService = new ImApiService(context);
    }

    /** looks a user up by user name, or by uid when one is given */
    public void requestUserInfo(Context context, String userName, String uid, JsonResponseCallback<IMUserInfo> callback) {
        apiService.getUserInfo(context, userName, uid, callback);
    }
}
