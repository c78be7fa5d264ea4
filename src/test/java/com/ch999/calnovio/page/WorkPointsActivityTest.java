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
 * Work points: a staff member's points, opened by their link after login, show the OA server stand-in's name,
 * total and tip; the base-score entry opens the base-score breakdown (page type 0) of the same staff member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkPointsActivityTest {

    @Test
    public void linkShowsThePointsAndBaseScoreOpensItsBreakdown() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WorkPointsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workPoints?ch999Id=10001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("演示用户") && texts.contains("工号：10001")
                && texts.contains("86分") && texts.contains("本月挑战赛积分已更新"));

        host.tap("基础分详细");
        assertEquals(WorkPointsDetailActivity.class, host.current().getClass());
        assertEquals(0, host.current().getIntent().getIntExtra("pageType", -1));
        assertEquals("10001", host.current().getIntent().getStringExtra("ch999Id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
