package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The mine tab's points: tapping the current points opens the logged-in staff member's points detail with that
 * member's entries from the OA server stand-in (not another member's), the points added, taken off and the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JiFenDetaiActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void currentPointsOpenTheOwnEntriesAndTotals() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");

        assertEquals(JiFenDetaiActivity.class, host.tap("当前积分").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("月度全勤", "+5", "迟到一次", "-2")));
        assertFalse(texts.toString(), texts.contains("门店整洁"));
        assertEquals("5", ((TextView) host.find("tv_add_scoore")).getText().toString());
        assertEquals("-2", ((TextView) host.find("tv_sutract_scoore")).getText().toString());
        assertEquals("3", ((TextView) host.find("tv_total_scoore")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
