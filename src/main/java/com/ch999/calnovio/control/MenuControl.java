package com.ch999.calnovio.control;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.quavinia.bean.MenuData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import config.ApiConfig;
import okhttp3.Call;

/**
 * The user's OA menu: every group with its entries. The last list the server sent is kept, so the
 * menu tab can show it at once while the network answer is on its way.
 */
public class MenuControl {

    private static final String MENU_CACHE_KEY = "oaMenuListCache";

    /** The kept list (empty when none was kept yet). */
    public void getCachedMenu(Context context, HttpCallback<List<MenuData>> callback) {
        try {
            String json = CacheUtil.getString(MENU_CACHE_KEY, "");
            List<MenuData> menus = TextUtils.isEmpty(json) ? null : JSON.parseArray(json, MenuData.class);
            callback.onSuccess(menus == null ? new ArrayList<>() : menus);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /** Asks the server for the menu, keeps it and hands it over. */
    public void getNetworkMenu(Context context, HttpCallback<List<MenuData>> callback) {
        new HttpBuilder().get()
                .url(ApiConfig.oaHost + "/app/GetMenuList")
                .putAll(ApiConfig.paramsInitMap(context))
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<List<MenuData>>(new BaseHttpCallback()) {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSucc(Object result, String extraData, String extraMsg, int id) {
                        List<MenuData> menus = result instanceof List ? (List<MenuData>) result : new ArrayList<>();
                        CacheUtil.put(MENU_CACHE_KEY, JSON.toJSONString(menus));
                        callback.onSuccess(menus);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e);
                    }
                });
    }
}
