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
 * Network sales work orders: opened by their link after login, the unprocessed and processed tabs list the
 * server's orders of each state with their number, products and counts, service, time, time left, type and
 * source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NetworkOrderActivityTest {

    @Test
    public void tabsListTheServersUnprocessedAndProcessedOrders() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NetworkOrderActivity.class, host.open(RouterActivity.class, "saasoa://app/native/networkOrder").getClass());
        List<String> texts = host.texts();
        int unprocessed = texts.indexOf("单号：60001");
        int processed = texts.indexOf("单号：60002");
        assertTrue(texts.toString(), unprocessed >= 0 && processed > unprocessed);
        assertTrue(texts.toString(), texts.contains("无线耳机 白色") && texts.contains("×1") && texts.contains("剩余2小时")
                && texts.contains("小程序") && texts.contains("充电器") && texts.contains("×2"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
