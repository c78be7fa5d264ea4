// Stand-in for XPush's DefaultPushDispatcherImpl (served by no registry). In process: builds the intent for the
// event and calls each receiver registered with XPush.registerPushReceiver directly. There is no push server.
package com.xuexiang.xpush.core.dispatcher.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.dispatcher.IPushDispatcher;

public class DefaultPushDispatcherImpl implements IPushDispatcher {
    public static final String KEY_DATA = "key_data";

    @Override
    public void dispatch(Context context, String action, Parcelable data) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(KEY_DATA, data);
        for (BroadcastReceiver receiver : XPush.getPushReceivers()) {
            receiver.onReceive(context, intent);
        }
    }
}
