/*
 * Turns a raw response body into validated data or an error message, accepting two JSON envelopes:
 * stats/data/msg, where result overrides msg, and code/data/msg/userMsg. On success the data is
 * stored; on failure a user-facing error text is returned. Failed calls are also written to a
 * local exception log before the base handling runs.
 */
package com.ch999.inventory.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

/**
 * Json解析回调
 */
public abstract class JsonResponseCallback<T> extends com.gardevex.baselib.http.callback.ValidatingCallback<T> {

    public JsonResponseCallback(BaseHttpCallback listener) {
        super(listener);
    }

    @Override
    public void onErrorRecord(@NotNull Call call, @NotNull Exception e, @Nullable String tag,@Nullable String param) {
        // Each log line joins the tag, the current time in milliseconds and the request params
        // with "---"; the exception itself is not written.
        com.ch999.quavinia.util.ExceptionLogger.appendLog(tag+"---"+System.currentTimeMillis()+"---"+param);
        super.onErrorRecord(call, e, tag, param);
    }

    @Override
    public String validateReponse(String reslut, int status) throws Exception {
        // If parsing gives null, a fixed error text is returned and no extra data is set.
        JSONObject json = JSON.parseObject(reslut);
        if(json == null)
            return "Response is not json data!!";
        setExtraData(json.toJSONString());

        // 目前后台返回值有两种情况，一种是stats,data,msg,另外一种是code,msg,userMsg，这里做兼容
        if(json.containsKey("stats")) {
            int flag = json.getIntValue("stats");
            String data = json.getString("data");
            String msg = json.getString("msg");
            if (json.containsKey("result"))
                msg = json.getString("result");
            setExtraMsg(TextUtils.isEmpty(msg)?"":msg);
            // Only stats 1 counts as success. -1 and every other value take the error path, which
            // uses 请求失败 when there is no message.
            if (flag == -1)
                return TextUtils.isEmpty(msg) ? "请求失败" : msg;
            else if (flag == 1) {
                // Example: {"stats":1,"data":"","result":"ok"} gives extra message ok, and the
                // validated data becomes 成功 because the empty data is replaced.
                if (!TextUtils.isEmpty(data))
                    setValidateData(data);
                else
                    setValidateData("成功");
            } else
                return TextUtils.isEmpty(msg) ? "请求失败" : msg;
        } else if(json.containsKey("code")){
            int code = json.getIntValue("code");
            String data = json.getString("data");
            String msg = "";
            // A non-empty userMsg wins over msg. Example: {"code":0,"msg":"m","userMsg":""} falls
            // back to m, and with no data m also becomes the validated data.
            if(json.containsKey("msg")&& json.containsKey("userMsg"))
                if(TextUtils.isEmpty(json.getString("userMsg")))
                    msg = json.getString("msg");
                else
                    msg = json.getString("userMsg");
            else if(json.containsKey("msg"))
                msg = json.getString("msg");
            else if(json.containsKey("userMsg"))
                msg = json.getString("userMsg");
            if(TextUtils.isEmpty(msg))
                msg = "";
            setExtraMsg(msg);
            // Only code 0 is success, so {"code":5} with no messages returns 请求失败.
            if(code == 0) {
                if (!TextUtils.isEmpty(data))
                    setValidateData(data);
                else
                    setValidateData(TextUtils.isEmpty(msg) ? "成功" : msg);
            } else {
                return TextUtils.isEmpty(msg) ? "请求失败" : msg;
            }
        }
        // This is reached after either success branch, and also when the JSON has neither stats
        // nor code; in that case no validated data is set.
        return "";
    }
}
