/*
 * Registers six message module paths with Routers.map: two notice lists backed by different
 * activities, the endorse list, search, the notification list and the culture page.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.message.notice.view.NoticeListActivity;
import com.ch999.message.view.activity.CultureActivity;
import com.ch999.message.view.activity.MessageEndorseActivity;
import com.ch999.message.view.activity.MessageSearchActivity;
import com.ch999.message.view.activity.NoticeActivity;
import com.ch999.message.view.activity.NotificationActivity;

public final class MessageRoutes {
    public static final void registerRoutes() {
        // Each path gets its own ExtraTypes. Only the notification list sets any key groups.
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("app/native/messageNoticeListNew", NoticeListActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        Routers.map("app/native/messageEndorseList", MessageEndorseActivity.class, null, routeOptions);
        ExtraTypes routeOptions2 = new ExtraTypes();
        routeOptions2.setTransfer(null);
        Routers.map("app/native/messageSearch", MessageSearchActivity.class, null, routeOptions2);
        ExtraTypes routeOptions3 = new ExtraTypes();
        routeOptions3.setTransfer(null);
        // messageNoticeList opens NoticeActivity, while messageNoticeListNew above opens
        // NoticeListActivity; the two path strings differ only by the New suffix.
        Routers.map("app/native/messageNoticeList", NoticeActivity.class, null, routeOptions3);
        ExtraTypes routeOptions4 = new ExtraTypes();
        routeOptions4.setTransfer(null);
        // type goes in through setIntExtra and isPush through setBoolExtra, both on the
        // notification list's own ExtraTypes.
        routeOptions4.setIntExtra("type".split(","));
        routeOptions4.setBoolExtra("isPush".split(","));
        Routers.map("app/native/messageNotificationList", NotificationActivity.class, null, routeOptions4);
        ExtraTypes routeOptions5 = new ExtraTypes();
        routeOptions5.setTransfer(null);
        Routers.map("app/native/messageCulture", CultureActivity.class, null, routeOptions5);
    }
}
