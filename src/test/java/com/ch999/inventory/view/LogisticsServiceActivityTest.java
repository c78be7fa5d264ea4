package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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

/**
 * Logistics delivery, opened by its link after login: the chosen receiving place's waybills are listed from the OA
 * server stand-in; a waybill read by the scanner is looked up and listed when bound there, and refused when bound
 * elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LogisticsServiceActivityTest {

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
        screen.onActivityResult(10014, Activity.RESULT_OK, new Intent().putExtra("areaInfo", place));
        host.settle();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("收货地：门店二", "WL2001", "(1)")));

        screen.onBarcode("WL1001");
        host.settle();
        assertEquals("请检查物流单收货地是否为门店二", ShadowToast.getTextOfLatestToast());
        screen.onBarcode("WL1002");
        host.settle();
        assertEquals("扫描成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("WL2001", "WL1002", "(2)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
