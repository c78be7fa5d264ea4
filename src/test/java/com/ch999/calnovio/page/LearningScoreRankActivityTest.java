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
 * The learning score rank, opened from the personal learning score after login: the OA server stand-in's rank of
 * the front staff is listed (its first row) with rank, name, area, points and praises, and a praise is sent to the server and counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LearningScoreRankActivityTest {

    @Test
    public void rankIsListedAndAPraiseIsCounted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/learningPoints");
        assertEquals(LearningScoreRankActivity.class, host.tap("iv_check_rank").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2026年12月", "全公司", "总积分",
                "1", "李四", "总部", "1580", "15")));

        host.tap("iv_thumb");
        assertTrue(host.texts().toString(), host.texts().contains("16"));
        assertTrue(StartApplication.records("learningRankPraises").stream().anyMatch(r ->
                "10002".equals(String.valueOf(r.get("praisedId"))) && "1".equals(String.valueOf(r.get("kind")))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
