/*
 * Registers eight area, address, scan, preview and selection paths, each with its own ExtraTypes
 * and a null transfer. Three of them declare keys, all through setBoolExtra: area change, area
 * choose and address choose. The other five pass objects with no key lists to Routers.map.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.quavinia.activity.AddressChooseActivity;
import com.ch999.quavinia.activity.AreaChooseActivity;
import com.ch999.quavinia.activity.AreaChooseSecondActivity;
import com.ch999.quavinia.activity.AreaMultipleSelectionActivity;
import com.ch999.quavinia.activity.BarCodeScanActivity;
import com.ch999.quavinia.activity.DepartMultipleSelectionActivity;
import com.ch999.quavinia.activity.PreviewWebActivity;
import com.ch999.quavinia.activity.SelectAreaActivity;

public final class QuaviNiaRoutes {
    public static final void registerRoutes() {
        ExtraTypes paths = new ExtraTypes();
        paths.setTransfer(null);
        // Both keys go to group 3 through setBoolExtra. No path in this file sets group 1.
        paths.setBoolExtra("changeAll,getMonitorStatus".split(","));
        // changeArea opens SelectAreaActivity, so the path name and the activity name differ.
        Routers.map("app/native/changeArea", SelectAreaActivity.class, null, paths);
        ExtraTypes routeOptions = new ExtraTypes();
        routeOptions.setTransfer(null);
        // Both keys go to group 3 again, through setBoolExtra.
        routeOptions.setBoolExtra("oaPermission,allSelect".split(","));
        Routers.map("app/native/areaChoose", AreaChooseActivity.class, null, routeOptions);
        ExtraTypes routeOptions2 = new ExtraTypes();
        routeOptions2.setTransfer(null);
        // barcodeScan, like webPreview and the three selection paths below, registers with no
        // keys.
        Routers.map("app/native/barcodeScan", BarCodeScanActivity.class, null, routeOptions2);
        ExtraTypes routeOptions3 = new ExtraTypes();
        routeOptions3.setTransfer(null);
        // The single key goes to group 3, through setBoolExtra.
        routeOptions3.setBoolExtra("isSaveCache".split(","));
        Routers.map("app/native/addressChoose", AddressChooseActivity.class, null, routeOptions3);
        ExtraTypes routeOptions4 = new ExtraTypes();
        routeOptions4.setTransfer(null);
        Routers.map("app/native/webPreview", PreviewWebActivity.class, null, routeOptions4);
        ExtraTypes routeOptions5 = new ExtraTypes();
        routeOptions5.setTransfer(null);
        // GeneralMultipleSelection opens DepartMultipleSelectionActivity. Its ExtraTypes has no
        // keys.
        Routers.map("app/native/GeneralMultipleSelection", DepartMultipleSelectionActivity.class, null, routeOptions5);
        ExtraTypes routeOptions6 = new ExtraTypes();
        routeOptions6.setTransfer(null);
        // areaChooseSecond and areaMultipleSelection use objects separate from areaChoose, so they
        // do not receive its oaPermission or allSelect keys.
        Routers.map("app/native/areaChooseSecond", AreaChooseSecondActivity.class, null, routeOptions6);
        ExtraTypes routeOptions7 = new ExtraTypes();
        routeOptions7.setTransfer(null);
        Routers.map("app/native/areaMultipleSelection", AreaMultipleSelectionActivity.class, null, routeOptions7);
    }
}
