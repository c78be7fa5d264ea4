package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Canteen pay record (消费记录), started directly since no screen of the app opens it: the month's summary from the OA
 * server stand-in after login; the calendar shows the server's years and months, and a month tapped there fills the
 * summary with that month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CanteenPayRecordActivityTest {

    @Test
    public void summaryThenAMonthFromTheCalendar() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CanteenPayRecordActivity.class, host.launch(CanteenPayRecordActivity.class).getClass());
        assertEquals("2026年12月", ((TextView) host.find("tvDate")).getText().toString());
        assertEquals("￥186.5", ((TextView) host.find("tvPrice")).getText().toString());

        host.tap("ivViewCalendar");
        assertTrue(host.texts().toString(), host.texts().contains("2025年") && host.texts().contains("11月"));
        host.tap("11月");
        assertTrue(host.texts().toString(), host.texts().contains("2025年11月") && host.texts().contains("￥300.00")
                && host.texts().contains("20") && host.texts().contains("15.00"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
