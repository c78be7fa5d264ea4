package com.ch999.sales.ai;

import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The AI sales assistant's instant answers: its tab loads the OA server stand-in's filter options, then lists the
 * server's instant answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantQaListTest {

    @Test
    public void instantAnswersTabListsTheServersAnswers() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/aiSalesAssistant");
        host.tap("即问即答");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("答题状态") && texts.contains("以旧换新问答"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
