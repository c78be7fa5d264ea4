package com.ch999.calnovio.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.quavinia.util.UserManager;
import com.gardevex.mylib.Routers.Router;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushMsg;

/**
 * The app's push receiver (PririlixPush and XPush deliver to it). A pass-through message carries a
 * JSON payload whose "type" selects the handler (OrderRecordReceiver stops an order recording). A
 * tapped notification opens the link of its payload ("url"), or the login screen when nobody is
 * logged in.
 */
public class CustomPushReceiver extends XPushReceiver {

    private final OrderRecordReceiver orderRecordReceiver = new OrderRecordReceiver();

    @Override
    public void onMessageReceived(Context context, XPushMsg msg) {
        JSONObject json = parse(msg == null ? null : msg.getContent());
        if (json == null) {
            return;
        }
        orderRecordReceiver.handleType(json, json.getIntValue("type"));
    }

    @Override
    public void onNotificationClick(Context context, XPushMsg msg) {
        JSONObject json = parse(msg == null ? null : msg.getExtraMsg());
        if (!UserManager.isLoggedIn()) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        String url = json == null ? null : json.getString("url");
        if (!TextUtils.isEmpty(url)) {
            new Router.RouterBuilder().setUrl(url).setContext(context).go();
        } else {
            new Router.RouterBuilder().setUrl("mainPage").setContext(context).go();
        }
    }

    private static JSONObject parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return JSON.parseObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
