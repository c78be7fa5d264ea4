package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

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
 * All work logs: "查看全部" on the work log home opens the staff's daily report hours from the OA server stand-in,
 * with the departments of the server's tree in the filter drawer; a department chosen there and confirmed reloads
 * the list with that department's staff only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AllWorkReportActivityTest {

    @Test
    public void departmentChosenInTheFilterReloadsTheHours() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/joblog");
        assertEquals(AllWorkReportActivity.class, host.tap("查看全部").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("李四") && host.texts().contains("6/8h")
                && host.texts().contains("王五"));

        host.tap("筛选");
        ((ViewGroup) host.find("flbumen")).getChildAt(1).performClick();
        host.tap("tvOk");
        assertTrue(host.texts().toString(), host.texts().contains("王五") && !host.texts().contains("李四"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
