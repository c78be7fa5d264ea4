package com.ch999.calnovio.request;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.ch999.calnovio.data.FapiaoData;
import com.ch999.calnovio.data.JiFenData;
import com.ch999.calnovio.data.Result;
import com.gardevex.mylib.http.OaHttp;
import com.gardevex.mylib.http.RequestParams;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import config.ApiConfig;

/**
 * Requests of the OA app interface, called by action name.
 */
public class OARequestApi {

    public OARequestApi(Context context) {
    }

    /**
     * The user's saved invoice titles: onSucc gets a List of {@link FapiaoData}, onFail the
     * server's message or the failure.
     */
    public void getFapiaoList(Context context, final HttpCallback callback) {
        OaHttp.get("getFapiaoList", ApiConfig.getParams(context), new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(JSON.parseArray(result.getData(), FapiaoData.class));
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }
        });
    }

    /**
     * The score entries of staff member ch999Id on date: onSucc gets a List of {@link JiFenData},
     * onFail the server's message or the failure.
     */
    public static void getJiFenDetail(Context context, String date, String ch999Id, final HttpCallback callback) {
        RequestParams params = ApiConfig.getParams(context);
        params.put("date", date);
        params.put("ch999Id", ch999Id);
        OaHttp.get("getJiFenDetailBych999Id", params, new ResponseListener() {
            @Override
            public void onResponse(int requestType, String data) {
                Result result = Result.parse(data);
                if (result.isSucc()) {
                    callback.onSucc(JiFenData.arrayJiFenDataFromData(result.getData()));
                } else {
                    callback.onFail(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.toString());
            }
        });
    }
}
