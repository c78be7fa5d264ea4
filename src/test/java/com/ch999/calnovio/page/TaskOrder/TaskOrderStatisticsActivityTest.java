package com.ch999.calnovio.page.TaskOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * The work order statistics, opened after login: one row per area from the server, with its deducted orders,
 * deducted points, orders and warnings, in the server's order. The start and end dates open their pickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TaskOrderStatisticsActivityTest {

    @Test
    public void showsEachAreasCountsFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TaskOrderStatisticsActivity.class, host.launch(TaskOrderStatisticsActivity.class).getClass());
        List<String> texts = host.texts();
        int hq = texts.indexOf("总部");
        int store = texts.indexOf("门店一");
        assertTrue(texts.toString(), hq >= 0 && store > hq);
        assertEquals(texts.toString(), List.of("总部", "1", "5", "12", "2"), texts.subList(hq, hq + 5));
        assertEquals(texts.toString(), List.of("门店一", "0", "0", "7", "0"), texts.subList(store, store + 5));

        host.tap("tv_start_time");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.back();
        host.tap("tv_end_time");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
