package com.ch999.sales.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantQaDetailActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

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
 * An answered instant-answer set, opened by its link after login: the page shows the OA server stand-in's detail
 * of that set (title with its check result, the verdict, answer time and duration) and each question with the
 * answer given, a voice answer offered where there is one; another set's data stays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantQaDetailTest {

    @Test
    public void linkShowsTheAnswersOfThatSet() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AISalesAssistantQaDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aiSalesAssistantQaDetail?id=qa1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("以旧换新问答检核结果：85", "良好",
                "答题时间：2025-12-03 09:30", "答题时长：3分20秒", "顾客问旧机能抵多少钱，怎么回答？",
                "先查验机况，再按回收价报给顾客。", "顾客嫌回收价低怎么办？", "12秒 播放语音")));
        assertFalse(texts.toString(), texts.contains("碎屏险保多久？"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
