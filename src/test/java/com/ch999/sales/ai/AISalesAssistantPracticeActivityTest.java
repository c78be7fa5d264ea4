package com.ch999.sales.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantPracticeActivity;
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
 * The sales practice on its own page, opened by its link after login: under its title it shows the server's
 * practice categories as tabs and the first category's practices; choosing the second category shows that
 * category's practices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantPracticeActivityTest {

    @Test
    public void linkOpensThePracticesByCategory() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AISalesAssistantPracticeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/salesPractice").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("销售演练") && texts.contains("手机销售") && texts.contains("配件销售"));
        assertTrue(texts.toString(), texts.contains("新机开场演练") && texts.contains("价格异议演练"));
        assertFalse(texts.toString(), texts.contains("耳机搭售演练"));

        host.tap("配件销售");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("耳机搭售演练"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
