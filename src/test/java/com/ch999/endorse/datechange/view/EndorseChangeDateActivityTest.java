package com.ch999.endorse.datechange.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Approvals: the apply time change, opened by its link after login, shows the apply's time fields with their
 * old times; a time picked for the empty end time shows in its row, and the confirm saves the times on the
 * server and closes the screen with RESULT_OK; opened again, the end time is the one saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EndorseChangeDateActivityTest {

    @Test
    public void pickedTimeIsShownAndSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/timeEdit?applyId=5001");
        assertEquals(EndorseChangeDateActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("修改请假时间", "开始时间", "原时间：2026-12-18 09:00",
                "2026-12-18 09:00", "结束时间", "原时间：2026-12-18 18:00", "[请选择结束时间]")));

        host.tap("结束时间");
        host.tap("btnSubmit");
        texts = host.texts();
        assertTrue(texts.toString(), !texts.contains("[请选择结束时间]"));
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")).count());

        host.tap("btnConfirm");
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        assertTrue(shown.isFinishing() || shown.isDestroyed());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        host.open(RouterActivity.class, "saasoa://app/native/timeEdit?applyId=5001");
        assertTrue(host.texts().toString(), !host.texts().contains("[请选择结束时间]"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
