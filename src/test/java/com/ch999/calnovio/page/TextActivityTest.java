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
 * A message's text: the appText link after login, with the title, time and Uri-encoded html content that the
 * search results pass, shows the title, the time and the content as text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TextActivityTest {

    @Test
    public void theMessageTitleTimeAndContentShow() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TextActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/appText?title=%E9%80%9A%E7%9F%A5&time=2026-01-05%2009%3A00"
                        + "&data=%253Cp%253E%25E6%2598%258E%25E5%25A4%25A9%25E7%2582%25B9%25E5%25BA%2593%253C%252Fp%253E")
                .getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("通知"));
        assertTrue(texts.toString(), texts.contains("2026-01-05 09:00"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.trim().equals("明天点库")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
