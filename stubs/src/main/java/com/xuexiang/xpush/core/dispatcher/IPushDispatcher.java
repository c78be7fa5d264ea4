// Stand-in for XPush's com.xuexiang.xpush.core.dispatcher.IPushDispatcher (served by no registry): hands a push
// event (an intent action and its data) to the app's receivers.
package com.xuexiang.xpush.core.dispatcher;

import android.content.Context;
import android.os.Parcelable;

public interface IPushDispatcher {
    void dispatch(Context context, String action, Parcelable data);
}
