/*
 * Checks an HTTP response body against two JSON envelope shapes and reports the result to its
 * ValidateCallback base. validateReponse parses the body and stores the re-serialized object as
 * extra data. It then reads either a "stats" envelope, where 1 is success, or a "code" envelope,
 * where 0 is success. On failure it returns a message. On success it stores the payload through
 * setValidateData and returns an empty string.
 */
package com.ch999.lib.upload.attachment.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ValidateCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

public abstract  class JsonResponseCallback<T> extends ValidateCallback<T>{


    public JsonResponseCallback(BaseHttpCallback baseHttpCallback) {
        super(baseHttpCallback);
    }

    @Override
    public void onErrorRecord(@NotNull Call call, @NotNull Exception e, @Nullable String error, @Nullable String errorMsg) {
        super.onErrorRecord(call, e, error, errorMsg);
    }

    @Override
    public String validateReponse(String reponseString, int i) throws Exception {
        // Stays empty unless a check fails, so an empty return value marks a response that passed.
        String returnErrorMsg = "";
        JSONObject json;
        try {
            json = JSON.parseObject(reponseString);

        }catch (Throwable e){
            // Any parse failure, whatever the exception type, falls through to the not-JSON
            // message below.
            json = null;
        }
        if (json == null) {
            returnErrorMsg = "请求返回数据不是Json";
        } else {

            // Set before the status check, so extra data is stored for failed responses too.
            setExtraData(json.toJSONString());
            // Checked first, so a body that holds both "stats" and "code" is judged only by
            // "stats".
            if (json.containsKey("stats")) {
                int resultCode = json.getIntValue("stats");
                String data = json.getString("data");
                String msg = json.getString("msg");
                setExtraMsg(TextUtils.isEmpty(msg) ? "" :msg);
                // For example, {"stats":0,"msg":""} returns the default failure text, and
                // {"stats":2,"msg":"x"} returns "x".
                if (resultCode != 1) {
                    returnErrorMsg = TextUtils.isEmpty(msg) ? "请求失败" : msg;
                } else {
                    // On success with empty data, the message or a default success text is stored,
                    // so the validate data is never left empty on this path.
                    if(TextUtils.isEmpty(data)){
                        setValidateData(TextUtils.isEmpty(msg) ? "成功" : msg);
                    }else {
                        setValidateData(data);
                    }
                }

            } else if (json.containsKey("code")) {
                int resultCode = json.getIntValue("code");
                String data = json.getString("data");
                String msg;
                // When both keys exist, a non-empty userMsg takes priority over msg.
                if (json.containsKey("msg") && json.containsKey("userMsg")) {
                    if (TextUtils.isEmpty(json.getString("userMsg"))) {
                        msg = json.getString("msg");
                    } else {
                        msg = json.getString("userMsg");
                    }
                } else if (json.containsKey("msg")) {
                    msg = json.getString("msg");
                } else if (json.containsKey("userMsg")) {
                    msg = json.getString("userMsg");
                } else {
                    msg = "";
                }
                // Turns a null message into an empty string before it is stored as extra msg.
                msg = (TextUtils.isEmpty(msg) ? "" :msg);
                setExtraMsg(msg);
                // For example, {"code":0,"data":"[1]"} stores "[1]" and returns "", and
                // {"code":500,"userMsg":"busy"} returns "busy".
                if (resultCode != 0) {
                    returnErrorMsg = TextUtils.isEmpty(msg) ? "请求失败" : msg;
                } else {
                    if(TextUtils.isEmpty(data)){
                        setValidateData(TextUtils.isEmpty(msg) ?"成功" : msg);
                    }else {
                        setValidateData(data);
                    }
                }
            }
        }
        // A valid JSON object with neither "stats" nor "code" also returns an empty string, with
        // no validate data set.
        return returnErrorMsg;
    }
}
