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
 * A member's orders: the search's all-orders link, opened after login with a member's phone number, names the
 * member and lists the server's orders of that number with their number, product, time, state and type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AllOrderActivityTest {

    @Test
    public void linkListsTheMembersOrders() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AllOrderActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/homeSearchAllOrder?mobile=13900002222").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("用户：13900002222") && texts.contains("30031") && texts.contains("手机壳")
                && texts.contains("已完成") && texts.contains("30032") && texts.contains("维修单"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
