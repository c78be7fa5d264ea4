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
 * My info: the myInfo link after login shows the page's own entries followed by the shared menus from the OA
 * server stand-in (更新日志); tapping that entry opens the update log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SubPageActivityTest {

    @Test
    public void localAndServerEntriesShowAndOpen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(SubPageActivity.class, host.open(RouterActivity.class, "saasoa://app/native/myInfo").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("兴趣标签") && texts.contains("我的优惠码"));
        assertTrue(texts.toString(), texts.contains("更新日志"));

        assertEquals(VersionsLogsActivity.class, host.tap("更新日志").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
