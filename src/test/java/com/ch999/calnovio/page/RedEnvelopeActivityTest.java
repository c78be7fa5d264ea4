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
 * Red envelope: opened by its link after login, the screen loads the staff score red envelope from the OA server
 * stand-in (GetStaffScoreRedpackById) and shows its title, content and amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RedEnvelopeActivityTest {

    @Test
    public void showsTheRedEnvelopeFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RedEnvelopeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/redEnvelope?id=1").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("积分红包"));
        assertTrue(texts.toString(), texts.contains("本月积分奖励"));
        assertTrue(texts.toString(), texts.contains("88.00"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
