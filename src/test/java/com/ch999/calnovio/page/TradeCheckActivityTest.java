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
 * Trade check (移动业务校验): the screen, opened by its link after login, preselects the server's first package;
 * a phone number typed in is checked against it, showing the number's current business, the same as the next
 * one when nothing is booked, and the server's result line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TradeCheckActivityTest {

    @Test
    public void typedNumberIsCheckedAgainstTheFirstPackage() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TradeCheckActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/moveinspection").getClass());
        assertEquals("5G畅享套餐 128元", ((TextView) host.find("sp_choose_type")).getText().toString());

        host.type("et_number", "13800000001");
        assertEquals("4G飞享套餐 58元", ((TextView) host.find("tv_now_type")).getText().toString());
        assertEquals("4G飞享套餐 58元", ((TextView) host.find("tv_next_type")).getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("号码可办理该活动"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
