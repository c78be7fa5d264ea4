package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

/**
 * An apply's approval page, opened from an apply of the apply list: its delete reaches the OA server stand-in with
 * the apply's id, the apply's detail closes as nothing is left to show, and the apply list no longer holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EndorseCheckActivityTest {

    @Test
    public void deleteReachesTheServerAndClosesTheApply() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/approvalApplyList");
        Activity detail = host.tap("年假申请");
        assertEquals(ApplyDetailActivity.class, detail.getClass());
        Activity check = host.tap("btn_approve_piqian");
        assertEquals(EndorseCheckActivity.class, check.getClass());

        host.tap("btn_item_check_delete");
        assertTrue(check.isFinishing());
        assertEquals("20261201", String.valueOf(StartApplication.records("endorseCheckDeletes").get(0).get("applyId")));
        // the host starts screens apart, so the approval page's answer is handed to the detail as the system would
        shadowOf(detail).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertEquals(ApplyListActivity.class, host.settle().getClass());
        host.open(RouterActivity.class, "saasoa://app/native/approvalApplyList");
        assertTrue(host.texts().toString(), host.texts().contains("调岗申请") && !host.texts().contains("年假申请"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
