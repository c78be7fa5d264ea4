package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * A coach's details opened by link for a staff member: the OA server stand-in's trainees in progress
 * and the first score tab's details show; the tab bar switches to the completed trainees, and another
 * score tab shows its own details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CoachDetailsActivityTest {

    @Test
    public void showsTraineesAndScoreDetailsByTab() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CoachDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/coachDetails?ch999Id=10001").getClass());
        assertTrue(host.texts().contains("王五"));
        assertTrue(host.texts().contains("带教王五"));

        host.tap("已完成");
        assertTrue(host.texts().contains("赵六"));
        assertFalse(host.texts().contains("王五"));
        host.tap("考核加分");
        assertTrue(host.texts().contains("赵六结业"));
        assertFalse(host.texts().contains("带教王五"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
