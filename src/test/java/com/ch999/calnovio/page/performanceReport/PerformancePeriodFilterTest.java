package com.ch999.calnovio.page.performanceReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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

/** My motivation's period filter: a period picked in its list loads that period's performance from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PerformancePeriodFilterTest {

    @Test
    public void aPeriodPickedInTheFilterLoadsItsPerformance() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/myMotivation");
        assertTrue(host.texts().toString(), host.texts().contains("12"));

        host.tap("ll_time_key");
        host.tap("上月");
        assertEquals("上月", ((TextView) host.find("tv_time_show")).getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("9") && host.texts().contains("销售新星"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
