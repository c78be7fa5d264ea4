package com.github.mzule.activityrouter.router;

import com.ch999.message.notice.view.NoticeListActivity;
import com.ch999.message.view.activity.CultureActivity;
import com.ch999.message.view.activity.MessageEndorseActivity;
import com.ch999.message.view.activity.MessageSearchActivity;
import com.ch999.message.view.activity.NoticeActivity;
import com.ch999.message.view.activity.NotificationActivity;

public final class u_2 {
    public static final void a() {
        // Each path gets its own c_2. Only the notification list sets any key groups.
        c_2 paths = new c_2();
        paths.t(null);
        c0_2.d("app/native/messageNoticeListNew", NoticeListActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        c0_2.d("app/native/messageEndorseList", MessageEndorseActivity.class, null, routeOptions);
        c_2 routeOptions2 = new c_2();
        routeOptions2.t(null);
        c0_2.d("app/native/messageSearch", MessageSearchActivity.class, null, routeOptions2);
        c_2 routeOptions3 = new c_2();
        routeOptions3.t(null);
        c0_2.d("app/native/messageNoticeList", NoticeActivity.class, null, routeOptions3);
        c_2 routeOptions4 = new c_2();
        routeOptions4.t(null);
        // "type" goes to group 1 and "isPush" to group 3 for the notification list.
        routeOptions4.q("type".split(","));
        routeOptions4.l("isPush".split(","));
        c0_2.d("app/native/messageNotificationList", NotificationActivity.class, null, routeOptions4);
        c_2 routeOptions5 = new c_2();
        routeOptions5.t(null);
        c0_2.d("app/native/messageCulture", CultureActivity.class, null, routeOptions5);
    }
}
