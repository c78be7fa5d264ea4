package com.github.mzule.activityrouter.router;

import com.ch999.calnovio.home.attendance.view.AttendanceDetectionCheckActivity;
import com.ch999.calnovio.home.delivery.view.activity.DeliveryOrderListActivity;
import com.ch999.calnovio.home.home.view.activity.FloorSettingActivity;
import com.ch999.calnovio.home.home.view.activity.PointsAnnouncedActivity;
import com.ch999.calnovio.home.notice.view.HomeNoticeListActivity;
import com.ch999.calnovio.home.search.view.HomeSearchActivity;
import com.ch999.calnovio.home.search.view.type.HomeSearchTypeManagerActivity;
import com.ch999.calnovio.home.search.view.type.MessageSearchTypeManagerActivity;

public final class o_2 {
    public static final void a() {
        // With t(null), u returns every key unchanged for these paths.
        c_2 paths = new c_2();
        paths.t(null);
        c0_2.d("app/native/attendanceDetectionCheck", AttendanceDetectionCheckActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        // "type" is the only group 1 key for this path.
        routeOptions.q("type".split(","));
        c0_2.d("app/native/pointList", PointsAnnouncedActivity.class, null, routeOptions);
        c_2 routeOptions2 = new c_2();
        routeOptions2.t(null);
        c0_2.d("app/native/homeFloorSetting", FloorSettingActivity.class, null, routeOptions2);
        c_2 routeOptions3 = new c_2();
        routeOptions3.t(null);
        c0_2.d("app/native/todoNotice", HomeNoticeListActivity.class, null, routeOptions3);
        c_2 routeOptions4 = new c_2();
        routeOptions4.t(null);
        // Two keys go to group 1 and two to group 3. A key placed in both would report group 1,
        // because k checks group 1 first.
        routeOptions4.q("searchAddOrderType,type".split(","));
        routeOptions4.l("isFromOrder,isFromStoreReception".split(","));
        c0_2.d("app/native/homeSearch", HomeSearchActivity.class, null, routeOptions4);
        c_2 routeOptions5 = new c_2();
        routeOptions5.t(null);
        c0_2.d("app/native/messageSearchType", MessageSearchTypeManagerActivity.class, null, routeOptions5);
        c_2 routeOptions6 = new c_2();
        routeOptions6.t(null);
        c0_2.d("app/native/homeSearchType", HomeSearchTypeManagerActivity.class, null, routeOptions6);
        c_2 routeOptions7 = new c_2();
        routeOptions7.t(null);
        c0_2.d("app/native/deliveryOrderPending", DeliveryOrderListActivity.class, null, routeOptions7);
    }
}
