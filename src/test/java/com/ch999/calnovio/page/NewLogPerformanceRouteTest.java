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
 * The newer link of a staff member's performance log (app/native/newLogPerformance, where the standard OA sends
 * app/native/logPerformance with ch999id and type), opened after login: it opens the performance log screen, which
 * shows the OA server stand-in's year log for that staff member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewLogPerformanceRouteTest {

    @Test
    public void newLinkShowsTheYearLogFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PerformanceLogActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/newLogPerformance?ch999id=10001&type=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2026年绩效日志", "一季度", "A", "二季度", "B+")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
