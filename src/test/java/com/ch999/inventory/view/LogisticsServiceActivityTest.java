package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.view.tree.activity.CommonDelegateTreeSelectActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Logistics delivery, opened by its link after login: the chosen receiving place's waybills are listed from the OA
 * server stand-in; a waybill read by the scanner is looked up and listed when bound there, and refused when bound
 * elsewhere; a checked waybill submitted (after the position check) is recorded delivered by the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LogisticsServiceActivityTest {

    /**
     * The place is chosen first because the scan check compares each scanned waybill against it.
     */
    @Test
    public void placeWaybillsAreListedAndScannedOnesCheckedAgainstIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        LogisticsServiceActivity screen = (LogisticsServiceActivity) host.open(RouterActivity.class, "saasoa://app/native/inventory/loGisService");
        SwitchAreaData.ListBean.ItemsBean place = new SwitchAreaData.ListBean.ItemsBean("门店二", "门店二", "门店二", 1, 0);
        // Feeds the place straight into the result callback, so the tree picker is not driven
        // here; settle lets the waybill lookup answer before the texts are read.
        screen.onActivityResult(10014, Activity.RESULT_OK, new Intent().putExtra("areaInfo", place));
        host.settle();
        // "(1)" is the listed count: only 32001 is bound to 门店二 at this point.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("收货地：门店二", "32001", "(1)")));

        // 31001 is bound elsewhere, so it is refused with a toast naming the chosen place and the
        // count stays at one.
        screen.onBarcode("31001");
        host.settle();
        assertEquals("请检查物流单收货地是否为门店二", ShadowToast.getTextOfLatestToast());
        // 31002 is bound to 门店二, so it is added and the count goes from (1) to (2).
        screen.onBarcode("31002");
        host.settle();
        assertEquals("扫描成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("32001", "31002", "(2)")));
    }

    @Test
    public void checkedWaybillIsSubmittedDelivered() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        LogisticsServiceActivity screen = (LogisticsServiceActivity) host.open(RouterActivity.class, "saasoa://app/native/inventory/loGisService");
        SwitchAreaData.ListBean.ItemsBean place = new SwitchAreaData.ListBean.ItemsBean("门店二", "门店二", "门店二", 1, 0);
        screen.onActivityResult(10014, Activity.RESULT_OK, new Intent().putExtra("areaInfo", place));
        host.settle();
        // The check-all box and then the row are tapped so that 32001 is the waybill submitted.
        host.tap("cb_logistics_service_check_all");
        host.tap("32001");
        // Submitting runs a position check against the location service, so a fix is fed in before
        // the confirm tap.
        Location here = new Location("gps");
        here.setLatitude(25.04);
        here.setLongitude(102.71);
        here.setTime(1L);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);

        // The confirm leads to a dialog; choosing 取消 there still has to end on the finish page.
        host.tap("tv_logistics_service_confirm");
        host.tap("取消");
        assertEquals(FinishActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("提交成功"));
        // Submissions are appended, so the newest entry is the one this test sent; an empty list
        // would fail here with an index error.
        List<Map<String, Object>> delivered = StartApplication.records("deliveredWaybills");
        Map<String, Object> last = delivered.get(delivered.size() - 1);
        assertEquals(last.toString(), "[32001]", String.valueOf(last.get("wuliuIds")));
        assertEquals(last.toString(), "门店二", String.valueOf(last.get("areaCode")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    /**
     * At phone size the logistics delivery's area picker, the old-part batch's delete and the shipment scan's transfer
     * station and back are on screen: the picker opens the area choice, the delete clears the list, back leaves.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void pickersAndBatchActionsAreShownAndWork() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/loGisService");
        // At w411dp a control pushed off screen would fail assertShown even though it exists in
        // the layout.
        assertShown(host.find("ll_logistics_service_choose_area"));
        assertEquals(CommonDelegateTreeSelectActivity.class, host.tap("ll_logistics_service_choose_area").getClass());

        // One added code is enough for the delete to have something to clear, and "已扫单数：0" shows
        // it did.
        host.open(RouterActivity.class, "saasoa://app/native/inventory/oldPartBatch");
        host.type("et_input", "SP5001");
        host.tap("et_input_add");
        assertShown(host.find("ll_old_part_delete"));
        host.tap("ll_old_part_delete");
        assertTrue(host.texts().toString(), host.texts().contains("已扫单数：0"));

        Activity scan = host.open(RouterActivity.class, "saasoa://app/native/inventory/shipmentScan");
        assertShown(host.find("rl_shipment_scan_transfer_station"));
        assertShown(host.find("iv_back"));
        host.tap("iv_back");
        // Tapping back only has to finish the scan screen, which isFinishing reports before it is
        // destroyed.
        assertTrue(scan.isFinishing());
    }

    /**
     * getGlobalVisibleRect returns false for a view entirely off screen; the empty-rect check also
     * fails a view laid out 0 tall.
     */
    private static void assertShown(View view) {
        Rect shown = new Rect();
        assertTrue(String.valueOf(view), view.getGlobalVisibleRect(shown) && !shown.isEmpty());
    }
}
