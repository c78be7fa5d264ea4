package com.ch999.sales.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantQaActivity;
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
import java.util.Map;

/**
 * An unanswered instant-answer set opened by its link after login: started, it shows its question; an answer
 * recorded (recognised by the assistant's own simulated speech, as this host has no speech engine) and submitted
 * reaches the OA server stand-in, and the result page shows the stand-in's reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantQaTest {

    @Test
    public void answerIsSubmittedAndItsResultShown() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AISalesAssistantManager.INSTANCE.setMockEnabled(true);
        assertEquals(AISalesAssistantQaActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aiSalesAssistantQa?id=qa3").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("新机开场问答"));

        host.tap("tvStart");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("顾客进店只看不问，你怎么开场？"));

        host.tap("ivRecording");
        host.tap("ivRecording");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("唧唧复唧唧")));

        host.tap("tvSend");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("提交成功") && texts.contains("答案已提交，请等待检核结果"));
        Map<String, Object> answer = StartApplication.records("salesQaAnswers").get(0);
        assertEquals("qa3", answer.get("instantAnswerId"));
        assertTrue(answer.toString(), String.valueOf(answer.get("answerContent")).startsWith("唧唧复唧唧"));
    }

    /** Turns the simulated speech off and logs out, so that the next test starts as before. */
    @After
    public void logout() {
        AISalesAssistantManager.INSTANCE.setMockEnabled(false);
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
