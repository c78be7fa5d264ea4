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
 * The personal learning score, opened by its link after login: the OA server stand-in's score of the logged-in
 * member shows the name, staff number, total, the month's score and the department, centre and area ranks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LearningScoreActivityTest {

    @Test
    public void linkShowsTheMembersScoreAndRanks() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(LearningScoreActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/learningPoints").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("演示用户", "工号：10001", "1260\n分",
                "2026年12月得分86分", "2026年12月个人排名", "2", "3", "5")));

        assertEquals(PublicActivity.class, host.tap("搜索").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
