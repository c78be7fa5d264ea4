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
 * Customer big data: a customer's link, opened after login, asks the server for the member's data and shows the
 * name with the member type, the registration time and the points line (total, available, growth), and offers the
 * voucher grant the server permits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UserBigDataNewActivityTest {

    @Test
    public void linkShowsTheMembersData() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(UserBigDataNewActivity.class,
                host.open(RouterActivity.class, "saasoa://userbigdata?userid=300001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("王顾客(金卡会员)") && texts.contains("2020-05-01 09:30")
                && texts.contains("累计1200|可用800|成长值35") && texts.contains("代金券发放"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
