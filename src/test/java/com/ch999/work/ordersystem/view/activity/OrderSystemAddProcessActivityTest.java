package com.ch999.work.ordersystem.view.activity;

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

import java.io.File;

/**
 * The work order system's add process: its link after login (with the order's "id"), a text typed and submitted
 * without files posts the entry to the OA server stand-in (workorderinfo/addLog), and the screen closes with
 * RESULT_OK for the order detail to reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderSystemAddProcessActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aSubmittedEntryClosesTheScreenWithOk() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity add = host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/addProcess?id=5");
        assertEquals(OrderSystemAddProcessActivity.class, add.getClass());
        host.type("et_content", "已联系供应商");
        host.tap("tv_confirm");
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
