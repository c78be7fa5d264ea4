package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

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
 * The work points rules page, opened by its link with the rules image and a link after login: a tap on the
 * image opens the link it was given (here the performance log).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkPointRulesActivityTest {

    @Test
    public void imageTapOpensTheGivenLink() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WorkPointRulesActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/workPointsRules?rules=rules.png&link=saasoa%3A%2F%2Fapp%2Fnative%2FlogPerformance").getClass());
        assertEquals(PerformanceLogActivity.class, host.tap("iv_work_points_rules_img").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
