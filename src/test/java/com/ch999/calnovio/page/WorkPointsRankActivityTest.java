package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * Work points rank: opened by its link after login, it ranks the staff by the OA server stand-in's points; the
 * sort bar turns the order over, and a tapped row is handed back to the caller as that staff member's number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkPointsRankActivityTest {

    @Test
    public void sortBarAndTheRowHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity rank = host.open(RouterActivity.class, "saasoa://workPointsRank");
        assertEquals(WorkPointsRankActivity.class, rank.getClass());
        assertTrue(host.texts().contains("120分"));

        host.tap("ll_work_points_rank_sort");
        assertTrue(host.texts().contains("降序"));
        View root = rank.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        host.tap("李四");
        assertEquals(Activity.RESULT_OK, shadowOf(rank).getResultCode());
        assertEquals("10002", shadowOf(rank).getResultIntent().getStringExtra("ch999Id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
