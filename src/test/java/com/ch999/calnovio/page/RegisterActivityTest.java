package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A member registered from the home search's link: the unregistered phone number stands in its box, the
 * text-message code is sent, and the filled form is registered with the server, which closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RegisterActivityTest {

    @Test
    public void linkFillsThePhoneAndTheFormRegisters() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/homeSearchUserRegister?Mobile=13800001111");
        assertEquals(RegisterActivity.class, shown.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("13800001111"));

        host.tap("tv_send_message");
        assertTrue(host.texts().toString(), host.texts().contains("验证码已发送"));
        host.type("et_message_code", "1234");
        host.type("customer_real_name", "王五");
        host.type("customer_nick_name", "小王");
        Activity after = host.tap("btn_register_customer");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(after), !(after instanceof RegisterActivity));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
