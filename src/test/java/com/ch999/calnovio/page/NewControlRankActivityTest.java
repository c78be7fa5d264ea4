package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Rank lists: the service and operation control rank list, opened by its link after login, shows the OA server
 * stand-in's service ranks under the region, area, store and staff tabs; the operation control segment rebuilds
 * the tabs (with the after-sales ones, without staff) and shows the server's control ranks, and a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the rank list under the title and tabs shows all of its rows.
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class NewControlRankActivityTest {

    @Test
    public void rankSegmentRebuildsTheTabsWithTheServersRanks() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NewControlRankActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/controlRankList").getClass());
        assertTrue(host.texts().contains("人员"));
        assertTrue(host.texts().contains("华东大区"));

        host.tap("运营管控分排行");
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(host.texts().contains("大区售后"));
        assertFalse(host.texts().contains("人员"));
        assertFalse(host.texts().contains("华东大区"));
        assertEquals(NewControlRankDetailActivity.class, host.tap("华南大区").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
