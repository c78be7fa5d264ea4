package com.ch999.calnovio.sales.membernotes.view.activity;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;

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
import java.util.Map;

/**
 * A member's situation remarks: the link after login, with the member's userId, shows the member's special labels
 * and the remarks written so far, as the OA server stand-in has them; a remark typed in the add dialog is sent for
 * that member and the screen reports RESULT_OK (its confirm label can be seen and tapped).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
public class MemberSituationRemarkActivityTest {

    @Test
    public void aRemarkIsAddedForTheMember() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity remark = host.open(RouterActivity.class, "saasoa://app/native/memberSituationRemark?userId=2001");
        assertEquals(MemberSituationRemarkActivity.class, remark.getClass());
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("VIP：钻石会员，优先接待") && texts.contains("客户想换新机，预算四千左右")
                && texts.contains("2026-12-02 10:05"));

        host.tap("rbAddRemark");
        host.type("et_input", "周六到店看新机");
        Rect confirm = new Rect();
        assertTrue(host.find("tv_confirm").getGlobalVisibleRect(confirm) && confirm.width() > 0 && confirm.height() > 0);
        host.tap("tv_confirm");
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        List<Map<String, Object>> logs = records("userLogs");
        Map<String, Object> added = logs.get(logs.size() - 1);
        assertEquals("2001", String.valueOf(added.get("userId")));
        assertEquals("周六到店看新机", added.get("remark"));

        host.open(RouterActivity.class, "saasoa://app/native/memberSituationRemark?userId=2001");
        assertTrue(host.texts().toString(), host.texts().contains("演示用户 周六到店看新机"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
