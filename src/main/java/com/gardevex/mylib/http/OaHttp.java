package com.gardevex.mylib.http;

import android.os.Handler;
import android.os.Looper;

import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.request.BaseRequest;
import com.gardevex.baselib.http.request.FormRequest;
import com.gardevex.baselib.http.request.GetRequest;
import com.gardevex.baselib.http.utils.FileEntry;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.ResponseListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an action of the OA app interface (or any absolute url) with {@link RequestParams} and
 * hands the status code and body text to a {@link ResponseListener} on the main thread.
 */
public class OaHttp {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(String action, RequestParams params, ResponseListener listener) {
        send("POST", action, params, listener);
    }

    public static void get(String action, RequestParams params, ResponseListener listener) {
        send("GET", action, params, listener);
    }

    public static void request(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void requestAction(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void requestUrl(String url, RequestParams params, ResponseListener listener) {
        post(url, params, listener);
    }

    public static void callMethod(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void doCall(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void doPost(String url, RequestParams params, ResponseListener listener) {
        post(url, params, listener);
    }

    public static void doGet(String url, RequestParams params, ResponseListener listener) {
        get(url, params, listener);
    }

    public static void getObject(String url, RequestParams params, ResponseListener listener) {
        get(url, params, listener);
    }

    public static void requestData(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void requestUrlData(String url, RequestParams params, ResponseListener listener) {
        post(url, params, listener);
    }

    public static void requestActionData(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    /** Posts the parameters with their files as multipart form data. */
    public static void upload(String action, RequestParams params, ResponseListener listener) {
        post(action, params, listener);
    }

    public static void getList(String action, RequestParams params, ResponseListener listener) {
        get(action, params, listener);
    }

    private static void send(String method, String action, RequestParams params, final ResponseListener listener) {
        if (params == null) params = new RequestParams();
        String url = HttpConfig.resolve(action);
        BaseRequest base;
        if ("GET".equals(method)) {
            base = new GetRequest(url, null, params.getParams(), params.getHeaders(), 0, null);
        } else {
            ArrayList<FileEntry> files = new ArrayList<>();
            for (Map.Entry<String, File> e : params.getFiles().entrySet()) {
                files.add(new FileEntry(e.getKey(), e.getValue().getName(), e.getValue()));
            }
            base = new FormRequest(HttpConfig.getContext(), url, null, params.getParams(), params.getHeaders(),
                    files, new ArrayList<>(), new ArrayList<>(), 0, null, params.hasFile());
        }
        Request request;
        try {
            request = base.generateRequest();
        } catch (Exception e) {
            fail(listener, e);
            return;
        }
        HttpBuilder.sharedClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final int code = response.code();
                    final String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        fail(listener, new IOException("HTTP " + code + " " + url));
                        return;
                    }
                    if (listener != null) mainHandler.post(() -> listener.onResponse(code, body));
                } catch (IOException e) {
                    fail(listener, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void fail(final ResponseListener listener, final Throwable e) {
        Logger.log("OaHttp: " + e);
        if (listener != null) mainHandler.post(() -> listener.onFailure(e));
    }
}
