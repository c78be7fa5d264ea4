package com.ch999.calnovio.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.data.UploadFunctionData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ResponseCallback;
import com.obvovex.lib.UserInfo2;

import java.util.List;

import config.ApiConfig;
import okhttp3.Call;

/**
 * Requests of the home page: its floors and the hidden/window data merged into them, the login
 * user's push tags, the user's area codes, and the upload of the user's frequently used functions.
 * Every request carries the token and is tagged with the context.
 */
public class HomeControl {

    private final Context context;

    public HomeControl(Context context) {
        this.context = context;
    }

    private static String hostUrl() {
        return ApiConfig.oaHost;
    }

    private static String ncSegmentsUrl() {
        return hostUrl() + "/cloudapi_nc/ncSegments/api/";
    }

    private static String appUrl() {
        return hostUrl() + "/app/";
    }

    /** The home floors and fixed actions (HomeFloorBean). */
    public void getNewIndexFloorData(ResponseCallback<?> callback) {
        new HttpBuilder().get()
                .url(ncSegmentsUrl() + "oaApp/index/floor")
                .headers(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /** What the home hides or shows over the floors, and the windows to pop up (a JSON object). */
    public void getNewIndexHideData(ResponseCallback<?> callback) {
        new HttpBuilder().get()
                .url(ncSegmentsUrl() + "oaApp/index/hide")
                .headers(ApiConfig.getCommonHeaders(context))
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename", "oa-ncSegments")
                .tag(context)
                .build()
                .execute(callback);
    }

    /** The login user's info with the push tags (HomeAreaAndTagData). */
    public void getLoginUserInfo(ResponseCallback<?> callback) {
        new HttpBuilder().get()
                .url(appUrl() + "getLoginUserInfo")
                .putAll(ApiConfig.paramsInitMap(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * The area codes the user may pick from. With fromStore the ones saved with the user are
     * delivered when there are any, without a request.
     */
    public void getAreaInfo(boolean fromStore, ResponseCallback<?> callback) {
        List<UserInfo2.StringListPair> stored = UserManager.getUserInfo().getAreaCode();
        if (fromStore && stored != null && !stored.isEmpty()) {
            @SuppressWarnings("unchecked")
            ResponseCallback<Object> cb = (ResponseCallback<Object>) callback;
            cb.onSucc(stored, "", "", 0);
            return;
        }
        new HttpBuilder().get()
                .url(appUrl() + "GetUserAreaCode")
                .putAll(ApiConfig.paramsInitMap(context))
                .tag(context)
                .build()
                .execute(callback);
    }

    /** Saves the user's frequently used functions (icon, name, link) on the server. */
    public void uploadFunctionList(List<UploadFunctionData> functions, ResponseCallback<?> callback) {
        new HttpBuilder().postString()
                .url(hostUrl() + "/cloudapi_nc/office/api/oaHomeUserQuickMenu/saveSetting")
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .addHeader("xservicename", "oa-office")
                .content(JSON.toJSONString(functions))
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Reloads the login user from the server with the current token and saves it, keeping the
     * fields only the login sets (name, user, password).
     */
    public void updateUser() {
        final UserInfo2 current = UserManager.getUserInfo();
        new HttpBuilder().get()
                .url(ApiConfig.apiBaseUrl + "/App/GetAppTokenResult")
                .put2("Token", current.getToken())
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<UserInfo2>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object result, String extraData, String extraMsg, int id) {
                        if (!(result instanceof UserInfo2)) return;
                        UserInfo2 user = (UserInfo2) result;
                        user.setName(current.getName());
                        user.setUser(current.getUser());
                        user.setPwd(current.getPwd());
                        UserManager.saveUser(user);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }
}
