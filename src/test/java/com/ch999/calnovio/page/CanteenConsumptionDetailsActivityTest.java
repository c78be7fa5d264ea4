package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Canteen expenses: the consumption details, opened by their link after login, show the month's meals from the
 * OA server stand-in; a tap on the month opens the list of months, and a month there loads that month's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CanteenConsumptionDetailsActivityTest {

    @Test
    public void monthsRecordsAndAnotherMonthPicked() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CanteenConsumptionDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/hotelConsumptionDetail").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("总部食堂") && host.texts().contains("12.01"));

        host.tap("tv_canteen_consumption_details_current");
        assertTrue(host.texts().toString(), host.texts().contains("2025年") && host.texts().contains("¥300.00"));
        host.tap("11月");
        assertEquals("2025年11月消费记录", ((TextView) host.find("tv_canteen_consumption_details_title")).getText().toString());
        assertEquals("2025-11", ((TextView) host.find("tv_canteen_consumption_details_current")).getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("总部食堂"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
