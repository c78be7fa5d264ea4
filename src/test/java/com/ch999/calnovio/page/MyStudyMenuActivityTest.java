package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The mine tab's "我的学习": the study page shows the logged-in member and the study entries from the OA server
 * stand-in; an entry opens the screen of its type (the personal learning score).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyStudyMenuActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void studyPageShowsTheServersEntriesThatOpenTheirScreens() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");

        assertEquals(MyStudyMenuActivity.class, host.tap("我的学习").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("演示用户", "总部", "签到领学习分", "我的考试", "个人学习分")));
        assertEquals(LearningScoreActivity.class, host.tap("个人学习分").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
