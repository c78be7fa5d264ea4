package com.ch999.sales.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dependency.ai.AISalesAssistantActivity;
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
 * The AI sales assistant, opened by its link after login: the sales practice tab shows the server's practice
 * categories as tabs and the first category's practices; tapping a sub-category narrows the list to it, and
 * tapping it again clears the filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AISalesAssistantPracticeTest {

    @Test
    public void linkOpensPracticesOfTheFirstCategoryAndASubCategoryFiltersThem() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AISalesAssistantActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aiSalesAssistant").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("手机销售") && texts.contains("配件销售"));
        assertTrue(texts.toString(), texts.contains("新机开场演练") && texts.contains("价格异议演练"));
        assertFalse(texts.toString(), texts.contains("耳机搭售演练"));

        host.tap("开场话术");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("新机开场演练") && !texts.contains("价格异议演练"));

        host.tap("开场话术");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("新机开场演练") && texts.contains("价格异议演练"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
