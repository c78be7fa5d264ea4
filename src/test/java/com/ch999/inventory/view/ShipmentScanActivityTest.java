package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Shipment scan, opened by its link after login: a typed waybill number is looked up on the OA server stand-in and
 * added to the list with its route; the same waybill again, or one bound for another store, is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ShipmentScanActivityTest {

    @Test
    public void typedWaybillsAreAddedOnceAndOnlyForTheFirstOnesStore() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/inventory/shipmentScan");
        assertEquals(ShipmentScanActivity.class, shown.getClass());
        add(host, "31001");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("物流单号：31001", "总部——门店一", "物流单数：1条")));
        assertTrue("the waybill row shows its number, not its swipe menu", host.find("物流单号：31001").getGlobalVisibleRect(new Rect()));

        add(host, "31001");
        assertNotNull(host.find("请勿重复添加物流单号"));
        add(host, "31002");
        assertNotNull(host.find("请检查物流单收货地是否为门店一"));
        assertTrue(host.texts().toString(), host.texts().contains("物流单数：1条"));
    }

    private static void add(Host host, String waybill) {
        host.type("et_shipment_scan_search", waybill);
        host.tap("tv_shipment_scan_add");
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
