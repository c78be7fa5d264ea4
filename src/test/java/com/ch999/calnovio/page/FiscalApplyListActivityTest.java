package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.net.Uri;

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
 * Financial audit: the list of expense applications, opened by its link after login, shows the server's
 * applications, each with its date and time apart, its number, category, applicant, amount and state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FiscalApplyListActivityTest {

    @Test
    public void linkListsTheServersApplications() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(FiscalApplyListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/financialaudit").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("09:30:00") && texts.contains("2026-12-10")
                && texts.contains("61001") && texts.contains("类别：办公用品") && texts.contains("申请人：演示用户")
                && texts.contains("支出金额：320.5元") && texts.contains("状态：待审核"));
        assertTrue(texts.toString(), texts.contains("61002") && texts.contains("申请人：李四"));
    }

    /** On a phone-sized screen an application's row shows its tap area, and a tap on it opens that application. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void rowTapOpensTheApplication() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/financialaudit");
        assertTrue(host.find("ll_click_area").getGlobalVisibleRect(new Rect()));
        Activity opened = host.tap("61001");
        assertEquals(AgentWebActivity.class, opened.getClass());
        String url = Uri.decode(opened.getIntent().getStringExtra("url"));
        assertTrue(url, url.endsWith("/caiwum/zhichu/61001"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
