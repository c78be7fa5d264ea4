// Stand-in for XPush's com.xuexiang.xpush.XPush (served by no registry): keeps the dispatcher and the push
// receivers registered in process. No push channel or server is connected.
package com.xuexiang.xpush;

import android.content.BroadcastReceiver;

import com.xuexiang.xpush.core.dispatcher.IPushDispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XPush {
    private static final List<BroadcastReceiver> RECEIVERS = new CopyOnWriteArrayList<>();
    private static volatile IPushDispatcher dispatcher;

    public static void setIPushDispatcher(IPushDispatcher pushDispatcher) {
        dispatcher = pushDispatcher;
    }

    public static void registerPushReceiver(BroadcastReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static List<BroadcastReceiver> getPushReceivers() {
        return RECEIVERS;
    }
}
