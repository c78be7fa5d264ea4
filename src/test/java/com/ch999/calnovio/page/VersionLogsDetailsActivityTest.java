package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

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

/**
 * Update logs: "更新日志" in the mine tab's "我的信息" lists the versions from the OA server stand-in; a version
 * tapped opens its log, one numbered line for each entry of the version's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VersionLogsDetailsActivityTest {

    @Test
    public void versionOpensItsNumberedLog() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");
        host.tap("我的信息");
        assertEquals(VersionsLogsActivity.class, host.tap("更新日志").getClass());

        ListView versions = (ListView) host.find("lvMessage");
        versions.performItemClick(versions.getChildAt(0), 0, 0);
        assertEquals(VersionLogsDetailsActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("3.2.0更新日志")
                && host.texts().contains("1. 新增发票抬头") && host.texts().contains("3. 修复登录闪退"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
