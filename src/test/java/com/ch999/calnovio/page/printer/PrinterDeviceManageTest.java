/*
 * Logs in, opens the printer list by its router link, renames the printer YP2023000101 in its
 * detail and removes it, checking the list texts after each step. Rows read as name（serial）, so
 * the rename shows as a new text with the same serial.
 */
package com.ch999.calnovio.page.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The store's cloud printers from the server: one renamed in its detail and shown so, one removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PrinterDeviceManageTest {

    @Test
    public void aPrinterRenamedAndRemoved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The link's path printerDeviceManage routes to OAPrinterDeviceManageActivity.
        assertEquals(OAPrinterDeviceManageActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/printerDeviceManage").getClass());
        assertTrue(host.texts().contains("收银台打印机（YP2023000101）"));
        assertFalse(host.texts().contains("前台打印机（YP2023000201）"));
        // Tapping 设置 opens the detail of YP2023000101, which the next line confirms by its serial.
        assertEquals(PrinterDeviceDetailActivity.class, host.tap("设置").getClass());
        assertTrue(host.texts().contains("YP2023000101"));
        host.type("device_name_et", "收银台小票机");
        // Saving returns to the list, where the row now reads 收银台小票机（YP2023000101）.
        assertEquals(OAPrinterDeviceManageActivity.class, host.tap("保存").getClass());
        assertTrue(host.texts().contains("收银台小票机（YP2023000101）"));
        // Removing drops the renamed row, while the other printer, YP2023000102, stays listed.
        host.tap("移除");
        assertFalse(host.texts().contains("收银台小票机（YP2023000101）"));
        assertTrue(host.texts().contains("售后打印机（YP2023000102）"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
