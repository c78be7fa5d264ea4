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
 * A staff member's performance log (个人绩效日志), opened by its link after login: the OA server stand-in's year
 * log titles the page and lists each period with its grade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PerformanceLogActivityTest {

    @Test
    public void linkShowsTheYearLogFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PerformanceLogActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/logPerformance?ch999id=10001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2026年绩效日志", "一季度", "A", "二季度", "B+")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
