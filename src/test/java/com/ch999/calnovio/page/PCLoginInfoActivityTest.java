package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.List;

/**
 * PC login: the PC session page, opened by its link after login, shows the session the link names; the logout
 * button, once the OA server stand-in takes the logout, closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PCLoginInfoActivityTest {

    @Test
    public void linkShowsTheSessionAndLogoutClosesIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PCLoginInfoActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/pcLogin?inUser=演示用户&ip=10.0.0.8&sslId=S1&loginTime=2025-11-20").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("登录IP：10.0.0.8") && texts.contains("登录人：演示用户")
                && texts.contains("证书Id：S1"));

        host.tap("tv_cancel");
        assertEquals(PageActivity.class, host.current().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
