package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.view.MonthPickerDialog;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Control ranks: the control rank list, opened by its link after login, shows the OA server stand-in's ranks in
 * its first tab (降序 switches the order to 升序) and a row opens the rank's detail; a detail opened by its link shows the server's scores, and its
 * service score opens the list of the level below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ControlRankActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private void login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
    }

    @Test
    public void listShowsTheServersRanksAndARowOpensItsDetail() {
        login();
        assertEquals(ControlRankActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/saasControlRankList").getClass());
        host.tap("降序");
        assertNotNull(host.find("升序"));
        RecyclerView ranks = (RecyclerView) host.find("swipe_target");
        assertEquals(2, ranks.getAdapter().getItemCount());
        ranks.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        ranks.layout(0, 0, 720, 1280);
        ranks.getChildAt(0).performClick();
        assertEquals(ControlRankDetailActivity.class, host.settle().getClass());
    }

    @Test
    public void detailShowsTheServersScoresAndOpensTheLevelBelow() {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/saasControlRankDetail?id=HD&month=202612&kinds=3");
        assertTrue(host.texts().contains("负责人：演示用户"));
        assertTrue(host.texts().contains("12月个人排名 第1名"));
        assertEquals(ControlRankActivity.class, host.tap("layout_service").getClass());
        assertTrue(host.texts().contains("小区"));
    }

    /** A month picked in the detail whose reply has no score items shows no rows of the month before. */
    @Test
    public void aMonthWithoutScoreItemsShowsNoneOfTheMonthBefore() throws Exception {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/saasControlRankDetail?id=HDX&month=202611&kinds=3");
        RecyclerView scores = (RecyclerView) host.find("rlv_control_rank_score");
        assertEquals(1, scores.getAdapter().getItemCount());
        host.tap("btn_his");
        MonthPickerDialog picker = (MonthPickerDialog) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Field listener = MonthPickerDialog.class.getDeclaredField("onMonthSelectedListener");
        listener.setAccessible(true);
        ((MonthPickerDialog.OnMonthSelectedListener) listener.get(picker)).onMonthSelected(2026, 12);
        host.settle();
        assertTrue(host.texts().contains("12月个人排名 第2名"));
        assertEquals(0, scores.getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
