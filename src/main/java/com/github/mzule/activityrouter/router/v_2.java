package com.github.mzule.activityrouter.router;

import com.ch999.quavinia.activity.AddressChooseActivity;
import com.ch999.quavinia.activity.AreaChooseActivity;
import com.ch999.quavinia.activity.AreaChooseSecondActivity;
import com.ch999.quavinia.activity.AreaMultipleSelectionActivity;
import com.ch999.quavinia.activity.BarCodeScanActivity;
import com.ch999.quavinia.activity.DepartMultipleSelectionActivity;
import com.ch999.quavinia.activity.PreviewWebActivity;
import com.ch999.quavinia.activity.SelectAreaActivity;

public final class v_2 {
    public static final void a() {
        c_2 paths = new c_2();
        paths.t(null);
        // Both keys go to group 3 through l. No path in this file sets group 1.
        paths.l("changeAll,getMonitorStatus".split(","));
        c0_2.d("app/native/changeArea", SelectAreaActivity.class, null, paths);
        c_2 routeOptions = new c_2();
        routeOptions.t(null);
        // Both keys go to group 3 again, through l.
        routeOptions.l("oaPermission,allSelect".split(","));
        c0_2.d("app/native/areaChoose", AreaChooseActivity.class, null, routeOptions);
        c_2 routeOptions2 = new c_2();
        routeOptions2.t(null);
        c0_2.d("app/native/barcodeScan", BarCodeScanActivity.class, null, routeOptions2);
        c_2 routeOptions3 = new c_2();
        routeOptions3.t(null);
        // The single key goes to group 3, through l.
        routeOptions3.l("isSaveCache".split(","));
        c0_2.d("app/native/addressChoose", AddressChooseActivity.class, null, routeOptions3);
        c_2 routeOptions4 = new c_2();
        routeOptions4.t(null);
        c0_2.d("app/native/webPreview", PreviewWebActivity.class, null, routeOptions4);
        c_2 routeOptions5 = new c_2();
        routeOptions5.t(null);
        c0_2.d("app/native/GeneralMultipleSelection", DepartMultipleSelectionActivity.class, null, routeOptions5);
        c_2 routeOptions6 = new c_2();
        routeOptions6.t(null);
        c0_2.d("app/native/areaChooseSecond", AreaChooseSecondActivity.class, null, routeOptions6);
        c_2 routeOptions7 = new c_2();
        routeOptions7.t(null);
        c0_2.d("app/native/areaMultipleSelection", AreaMultipleSelectionActivity.class, null, routeOptions7);
    }
}
