/*
 * Opens the detect service rules by link with subId 5001, then checks the rules' heading and one
 * item from the server. After agreeing, the member starts the service. Starting must land on the
 * process screen with its first step shown, and it must leave a new service record id in the
 * cache. The login state is reset after each run.
 */
package com.ch999.calnovio.page.detectmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The detect service's rules from the server; agreed to, the service starts a record whose steps the process lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ServiceRegulationsStartTest {

    @Test
    public void agreedRulesStartTheService() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ServiceRegulationsActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/detectServiceRegulations?subId=5001&basketId=7&type=0").getClass());
        assertTrue(host.texts().contains("开始检测服务前，请与顾客确认以下事项"));
        assertTrue(host.texts().contains("检测前请提醒顾客备份手机数据"));
        // The agreement box is ticked before the start button is tapped, because agreeing to the
        // rules comes first.
        host.tap("service_regulations_cb");
        assertEquals(ServiceProcessActivity.class, host.tap("开始服务").getClass());
        assertTrue(host.texts().contains("功能检测"));
        // The cache read falls back to 0, so any positive id shows that starting the service
        // stored a record id.
        assertTrue(CacheUtil.getInt("serviceRecordId", 0) > 0);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
