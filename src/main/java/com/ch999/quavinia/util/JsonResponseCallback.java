/*
 * Checks JSON response bodies for ResultCallback and records failures. validateReponse parses the
 * body and stores it whole as extra data. It then reads one of two envelopes: "stats", where 1
 * means success, or "code", where 0 means success. It returns an empty string when the response is
 * accepted and the payload has been stored with setValidateData, and otherwise returns an error
 * message. A status of -1 or 1000 in either envelope logs the user out and returns
 * "curUserTokenExpired".
 */
package com.ch999.quavinia.util;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.quavinia.QuaviNiaApplication;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.baselib.http.callback.ResultCallback;

/**
 * 解析 Json 格式的响应并校验状态码
 *
 * @param <T>
 */
public abstract class JsonResponseCallback<T> extends ResultCallback<T> {

    public JsonResponseCallback(BaseHttpCallback httpCallback) {
        super(httpCallback);
    }

    /**
     * Writes a one-line record of url, time, body and exception message to ExceptionLogger before
     * the base handling, then passes the full details to logException.
     */
    @Override
    public void onErrorRecord(@NotNull okhttp3.Call call, @NotNull Exception e, @Nullable String url, @Nullable  String body) {
        // Caps only the logged body at 500 characters; a 2000-character body is logged as its
        // first 500, while super and logException still get the full text.
        String bodyMessage = body != null && body.length() > 500 ? body.substring(0, 500):body;
        ExceptionLogger.appendLog(url + "---" + System.currentTimeMillis() + "---" + bodyMessage + "---" + e.getMessage());
        super.onErrorRecord(call, e, url, body);
        ExceptionLogger.logException(call, e, url, body);
    }

    /**
     * For example, {"stats":1,"data":"x"} stores "x" and returns "". {"code":0,"msg":"ok"} with no
     * data stores "ok" and returns "". {"code":5} with no message returns the generic failure
     * text.
     */
    @Override
    public String validateReponse(String s, int i) throws Exception {
        JSONObject jsonObject = null;
        // Parse exceptions are swallowed so that any non-JSON body ends in the fixed error message
        // below rather than an exception.
        try{
            jsonObject = JSON.parseObject(s);
        }catch (Throwable e){
        }
        if(jsonObject == null){
            return "请求返回数据不是Json";
        }
        // Set before any status check, so failed and expired responses also expose the parsed
        // body.
        setExtraData(jsonObject.toJSONString());
        if(jsonObject.containsKey("stats")){
            int stat = jsonObject.getIntValue("stats");
            String data = jsonObject.getString("data");
            String message = jsonObject.getString("msg");
            setExtraMsg(TextUtils.isEmpty(message) ? "" : message);

            // The token-expiry values are checked before the success value, so -1 and 1000 never
            // count as plain failures.
            if(stat != -1 && stat != 1000 ){
                if(stat != 1){
                    if(!TextUtils.isEmpty(message)){
                        return message;
                    }else{
                        return "请求失败";
                    }
                }else{
                    if(TextUtils.isEmpty(data)){
                        setValidateData("成功");
                        return "";
                    }else{
                        setValidateData(data);
                    }
                }
            }else{
                // token过期处理
                CommonUtils.logout(QuaviNiaApplication.appContext);
                return "curUserTokenExpired";
            }
        }else if(jsonObject.containsKey("code")){
            int code = jsonObject.getIntValue("code");
            String data = jsonObject.getString("data");
            String message = "";
            // userMsg is preferred when non-empty; otherwise msg is used, and a missing or null
            // message becomes "".
            if(jsonObject.containsKey("msg") && jsonObject.containsKey("userMsg")){
                if(TextUtils.isEmpty(jsonObject.getString("userMsg"))){
                    message = jsonObject.getString("msg");
                }else{
                    message = jsonObject.getString("userMsg");
                }
            }else if(jsonObject.containsKey("msg")){
                message = jsonObject.getString("msg");
            }else if(jsonObject.containsKey("userMsg")){
                message = jsonObject.getString("userMsg");
            }

            if(TextUtils.isEmpty(message)){
                message = "";
            }
            setExtraMsg(message);

            if(code != -1 && code != 1000 ){
                if(code != 0){
                    return TextUtils.isEmpty(message) ? "请求失败" : message;
                }else{
                    // With code 0 and no data, the message itself becomes the validated data,
                    // falling back to the fixed success text.
                    if(TextUtils.isEmpty(data)){
                        if(!TextUtils.isEmpty(message)){
                            setValidateData(message);
                        }else{
                            setValidateData("成功");
                        }
                        return "";
                    }else{
                        setValidateData(data);
                    }
                }
            }else{
                // token过期处理
                CommonUtils.logout(QuaviNiaApplication.appContext);
                return "curUserTokenExpired";
            }
        }
        // A body with neither key is accepted without any setValidateData call.
        return "";
    }
}
