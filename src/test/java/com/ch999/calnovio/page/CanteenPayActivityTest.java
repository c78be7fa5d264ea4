package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
 * Canteen pay, opened by its link after login: the last payment from the OA server stand-in shows and back
 * returns to the form; an amount shows the subsidy the server gives and what is left to pay; paying swaps the
 * form for the result, and back then leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CanteenPayActivityTest {

    @Test
    public void lastPaymentThenAPaymentWithTheSubsidy() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CanteenPayActivity.class, host.open(RouterActivity.class, "saasoa://app/native/hotelpay").getClass());
        host.tap("最近消费");
        assertEquals("2026-12-14 12:00:00", ((TextView) host.find("tvDate")).getText().toString());
        assertEquals(CanteenPayActivity.class, host.back().getClass());
        assertEquals(View.VISIBLE, host.find("llPayContent").getVisibility());

        host.type("et_price", "12");
        assertTrue(host.texts().toString(), host.texts().contains("本次享受补贴8元，支付4.0元"));
        host.tap("tvOk");
        assertEquals(View.VISIBLE, host.find("llSuccessContent").getVisibility());
        assertFalse(host.texts().toString(), host.texts().contains("本次享受补贴8元，支付4.0元"));
        assertEquals(PageActivity.class, host.back().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
