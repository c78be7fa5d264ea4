package com.gardevex.baselib.http.callback;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Base of every request callback. The request checks the body with {@link #validateReponse},
 * turns it into T with {@link #parseNetworkResponse} and hands it to {@link #onSucc}; any failure
 * goes to {@link #onErrorRecord} and then {@link #onError}. Callbacks run on the main thread.
 */
public abstract class ResponseCallback<T> {

    /** The part of the body that parseNetworkResponse turns into T. */
    private String validateData = "";
    /** The whole body as JSON text, for callers that read more than data. */
    private String extraData = "";
    /** The server's message. */
    private String extraMsg = "";
    private int requestCode;

    /**
     * Returns "" (or null) when the body is accepted, else the message to report as an error.
     * By default the whole body is the data.
     */
    public String validateReponse(String response, int id) throws Exception {
        setValidateData(response);
        return "";
    }

    public abstract T parseNetworkResponse(String responseString, Response response, int id) throws Exception;

    public abstract void onSucc(T response, String extraData, String extraMsg, int id);

    public void onError(Call call, Exception e, int id) {
    }

    /** A copy of an earlier reply to the same request, delivered before the network reply. */
    public void onCache(Object data, int id) {
    }

    public void onCache(Object data, String extraMsg, int id) {
        onCache(data, id);
    }

    /** Called for every failed request, before onError. */
    public void onErrorRecord(Call call, Exception e, String url, String body) {
        Log.w("HttpBuilder", "request failed: " + url + " " + e);
    }

    public String getValidateData() {
        return validateData;
    }

    public void setValidateData(String validateData) {
        this.validateData = validateData == null ? "" : validateData;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
