package com.ch999.calnovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The program's start: the launcher hands someone who is not logged in to the login screen, and someone still
 * logged in straight to the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {

    @Test
    public void launcherOpensLoginWhenNobodyIsLoggedIn() {
        Host host = new Host(new File("target/screens-test"));
        Activity shown = host.launch(LoadingActivity.class);
        assertEquals(LoginActivity.class, shown.getClass());
        assertTrue(host.find("et_name") != null && host.find("et_pwd") != null);
    }

    @Test
    public void launcherOpensTheHomeForSomeoneStillLoggedIn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(PageActivity.class, host.launch(LoadingActivity.class).getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
