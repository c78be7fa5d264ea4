package com.github.mzule.activityrouter.router;

import com.ch999.calnovio.home.attendance.view.AttendanceDetectionCheckActivity;
import com.ch999.calnovio.home.delivery.view.activity.DeliveryOrderListActivity;
import com.ch999.calnovio.home.home.view.activity.FloorSettingActivity;
import com.ch999.calnovio.home.home.view.activity.PointsAnnouncedActivity;
import com.ch999.calnovio.home.notice.view.HomeNoticeListActivity;
import com.ch999.calnovio.home.search.view.HomeSearchActivity;
import com.ch999.calnovio.home.search.view.type.HomeSearchTypeManagerActivity;
import com.ch999.calnovio.home.search.view.type.MessageSearchTypeManagerActivity;

public final class HomeRoutes {
    public static final void registerRoutes() {
        // With setTransfer(null), transfer returns every key unchanged for these paths.
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        Routers.map("app/native/attendanceDetectionCheck", AttendanceDetectionCheckActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        // type is the only key for the points list, added through setIntExtra. homeSearch also
        // lists a type key, but in its own separate object.
        routeOptions.setIntExtra("type".split(","));
        Routers.map("app/native/pointList", PointsAnnouncedActivity.class, null, routeOptions);
        ExtraTypes routeOptions2 = new ExtraTypes();
        routeOptions2.setTransfer(null);
        Routers.map("app/native/homeFloorSetting", FloorSettingActivity.class, null, routeOptions2);
        ExtraTypes routeOptions3 = new ExtraTypes();
        routeOptions3.setTransfer(null);
        Routers.map("app/native/todoNotice", HomeNoticeListActivity.class, null, routeOptions3);
        ExtraTypes routeOptions4 = new ExtraTypes();
        routeOptions4.setTransfer(null);
        // Two keys go to group 1 and two to group 3. A key placed in both would report group 1,
        // because getType checks group 1 first.
        routeOptions4.setIntExtra("searchAddOrderType,type".split(","));
        routeOptions4.setBoolExtra("isFromOrder,isFromStoreReception".split(","));
        // homeSearch is the only path in this file whose ExtraTypes holds both an int list and a
        // bool list.
        Routers.map("app/native/homeSearch", HomeSearchActivity.class, null, routeOptions4);
        ExtraTypes routeOptions5 = new ExtraTypes();
        routeOptions5.setTransfer(null);
        Routers.map("app/native/messageSearchType", MessageSearchTypeManagerActivity.class, null, routeOptions5);
        ExtraTypes routeOptions6 = new ExtraTypes();
        routeOptions6.setTransfer(null);
        Routers.map("app/native/homeSearchType", HomeSearchTypeManagerActivity.class, null, routeOptions6);
        ExtraTypes routeOptions7 = new ExtraTypes();
        routeOptions7.setTransfer(null);
        Routers.map("app/native/deliveryOrderPending", DeliveryOrderListActivity.class, null, routeOptions7);
    }
}
