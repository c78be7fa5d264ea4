package com.ch999.work.docking.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
 * The docking service page, opened by its link after login: it shows the OA server stand-in's service menus
 * (with their badge counts) and docking members, and a member's phone button dials that member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JiuxunServiceActivityTest {

    @Test
    public void showsMenusAndMembersAndDialsAMember() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity page = host.open(RouterActivity.class, "saasoa://app/native/dockingPeople/service");
        assertEquals(JiuxunServiceActivity.class, page.getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("合同与日志"));
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), texts.contains("赵六"));
        assertTrue(texts.toString(), texts.contains("职能：合同对接"));

        // clicked without the host's settle, which would take the started intent off the record
        host.find("iv_call_phone").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
