package com.ch999.calnovio.page.performanceReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TissueActivity;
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
 * A seller's month performance: the link opens the signed-in seller's statistics from the OA server
 * stand-in (card, rates, overall rates, the days' sales); the search opens the organisation screen,
 * and the colleague it answers (10024) is loaded in their place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PreformanceHomeActivityTest {

    @Test
    public void showsTheSellersMonthAndLoadsTheColleaguePicked() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity home = host.open(RouterActivity.class, "saasoa://app/native/performance");
        assertEquals(PreformanceHomeActivity.class, home.getClass());
        assertTrue(host.texts().contains("演示用户"));
        assertTrue(host.texts().contains("95%"));
        assertTrue(host.texts().contains("客单价 320"));
        assertTrue(host.texts().contains("检测 9"));

        assertEquals(TissueActivity.class, host.tap("ll_search").getClass());
        host.back();
        shadowOf(home).receiveResult(new Intent(home, TissueActivity.class), 10024,
                new Intent().putExtra("reviewerData", "10002"));
        host.settle();
        assertTrue(host.texts().contains("李四"));
        assertTrue(host.texts().contains("贴膜 4"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
