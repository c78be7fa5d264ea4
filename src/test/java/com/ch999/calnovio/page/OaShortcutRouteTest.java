package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutManager;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

/**
 * The shortcut customisation link (OaShortcut), opened after login: it lists the configured shortcuts; in edit mode
 * a tapped one is added, 完成 publishes it as the launcher's shortcut, and it shows among the added ones when the
 * screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OaShortcutRouteTest {

    @Test
    public void tappedShortcutIsPublished() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OaShortcutActivity.class, host.open(RouterActivity.class, "saasoa://OaShortcut").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("扫一扫", "通讯录", "编辑")));

        host.tap("编辑");
        host.tap("通讯录");
        host.tap("完成");
        ShortcutManager manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        assertEquals(1, manager.getDynamicShortcuts().size());
        assertEquals("通讯录", manager.getDynamicShortcuts().get(0).getId());

        host.open(RouterActivity.class, "saasoa://OaShortcut");
        assertEquals(host.texts().toString(), 1, Collections.frequency(host.texts(), "通讯录"));
        assertTrue(host.texts().toString(), host.texts().contains("扫一扫"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
