package com.ch999.inventory.request;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSONArray;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * The inventory interface's replies as the stock screens read them (OaHttp hands each reply to one of these
 * callbacks): "stats" 1 is success and "result" carries the list or the server's text; any other or a missing
 * "stats" is a failure whose text is "result"; a failed connection says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InventoryReplyCallbackTest {

    private static Object reply(ResponseListener callback, String body) {
        callback.onResponse(200, body);
        return outcome[0];
    }

    private static final Object[] outcome = new Object[1];

    private static final HttpCallback RECORD = new HttpCallback() {
        @Override
        public void onSucc(Object data) {
            outcome[0] = data;
        }

        @Override
        public void onFail(String msg) {
            outcome[0] = "fail:" + msg;
        }
    };

    @Test
    public void listReplyGivesTheResultArrayOnlyWhenStatsIsOne() {
        Object list = reply(new JsonArrayResultCallback(RECORD), "{\"stats\":1,\"result\":[{\"area\":\"门店一\",\"count_\":2}]}");
        assertEquals("门店一", ((JSONArray) list).getJSONObject(0).getString("area"));
        assertEquals("fail:无权限", reply(new JsonArrayResultCallback(RECORD), "{\"stats\":0,\"result\":\"无权限\"}"));
        assertEquals("fail:接口不存在", reply(new JsonArrayResultCallback(RECORD), "{\"code\":404,\"result\":\"接口不存在\"}"));
    }

    @Test
    public void textReplyGivesTheServersMessageEitherWayAndSaysWhenTheConnectionFails() {
        assertEquals("提交成功", reply(new StringResultCallback(RECORD), "{\"stats\":1,\"result\":\"提交成功\"}"));
        assertEquals("fail:库存不足", reply(new StringResultCallback(RECORD), "{\"stats\":2,\"result\":\"库存不足\"}"));
        new StringResultCallback(RECORD).onFailure(new IOException("timeout"));
        assertEquals("fail:网络连接失败！java.io.IOException: timeout", outcome[0]);
    }
}
