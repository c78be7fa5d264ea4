/*
 * Turns a server response into a status code, a message and a data string, accepting several key
 * spellings so that callers can test success the same way. parse reads the response's text as
 * JSON. It takes the status from "stats", then "status", then "code", and the message and payload
 * from their alternate keys. When the status ends up as -1, it also shows the message as a toast
 * and sends the app to the login screen before returning.
 */
package com.ch999.calnovio.data;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.MyApplication;
import com.ch999.quavinia.util.CommonUtils;
import com.gardevex.mylib.Tools.Logger;

public class Result {

    private int stats;
    private String data;
    private String msg;

    public Result(int stats, String msg, String data) {
        setStats(stats);
        setMsg(msg);
        setData(data);
    }

    public static Result parse(Object response){
        JSONObject jsonObject = JSON.parseObject(response.toString());
        Logger.log("response==" + response.toString());
        // When none of the three status keys is present, the response counts as a success.
        int stats = 1;
        if (jsonObject.containsKey("stats"))
            stats = jsonObject.getInteger("stats");
        else if (jsonObject.containsKey("status"))
            stats = jsonObject.getInteger("status");
        else if (jsonObject.containsKey("code")) {
            stats = jsonObject.getInteger("code");
            // Under the "code" key, 0 means success, so it is mapped to 1, and a failing 1 is
            // mapped to 0. isSucc() then behaves the same for all three schemes.
            if (stats == 0) {
                stats = 1;
            } else if (stats == 1) {
                stats = 0;
            }
        }
        String msg = "";
        if (jsonObject.containsKey("msg"))
            msg = jsonObject.getString("msg");
        else if (jsonObject.containsKey("userMsg"))
            msg = jsonObject.getString("userMsg");
        // The payload stays a string, so a nested object or array comes back as JSON text for the
        // caller to parse again.
        String data = "";
        if (jsonObject.containsKey("info"))
            data = jsonObject.getString("info");
        else if(jsonObject.containsKey("data"))
            data = jsonObject.getString("data");

        Result result = new Result(stats,msg,data);
        // This check runs after the code mapping, so {"code":-1} leads to the login screen just as
        // {"stats":-1} does. The Result is still returned afterwards.
        if(result.getStats() == -1){
            MyApplication context = MyApplication.instance;
            Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
            CommonUtils.gotoLogin(context,false);
        }
        return result;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStats() {
        return stats;
    }

    /**
     * Only 1 is success. Every other value fails, including a raw "code" of 1, which is mapped to 0.
     */
    public boolean isSucc(){
        return stats == 1;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }
}
