// Stand-in for XPush's com.xuexiang.xpush.core.receiver.impl.XPushReceiver (served by no registry): the
// app's push receiver base. It reads the XPushMsg that the dispatcher put in the intent
// (DefaultPushDispatcherImpl.KEY_DATA) and hands it to onMessageReceived or onNotificationClick by the
// intent's action. Subclasses override the callbacks they need.
package com.xuexiang.xpush.core.receiver.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xuexiang.xpush.core.dispatcher.impl.DefaultPushDispatcherImpl;
import com.xuexiang.xpush.entity.XPushMsg;

public class XPushReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xuexiang.xpush.core.action.RECEIVE_MESSAGE";
    public static final String ACTION_RECEIVE_NOTIFICATION_CLICK = "com.xuexiang.xpush.core.action.RECEIVE_NOTIFICATION_CLICK";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        XPushMsg msg = intent.getParcelableExtra(DefaultPushDispatcherImpl.KEY_DATA);
        if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            onMessageReceived(context, msg);
        } else if (ACTION_RECEIVE_NOTIFICATION_CLICK.equals(intent.getAction())) {
            onNotificationClick(context, msg);
        }
    }

    public void onMessageReceived(Context context, XPushMsg msg) {
    }

    public void onNotificationClick(Context context, XPushMsg msg) {
    }
}
