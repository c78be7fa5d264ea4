/*
 * Logs in as the demo user, opens each ranking screen by its saasoa link through RouterActivity,
 * checks that the filter views have a visible area on screen, then taps each one and checks the
 * activity, dialog or popup that comes up. The host field is shared by login, shown and the test
 * bodies, and login must run before any link is opened. Popups are read from Robolectric's shadow
 * of the application, and dialogs from ShadowDialog. Each popup or dialog is dismissed before the
 * next control is tapped.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.PopupWindow;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.performanceReport.PerformanceSellerActivity;
import com.ch999.calnovio.view.MonthPickerDialog;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * The ranking screens' filters on a phone: each scope, date, period, search and back control shows on screen with
 * room to tap, and a tap opens its picker or screen (the area pickers show the OA server stand-in's area tree).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
public class RankFiltersReachTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test drives a Host of
     * its own.
     */
    private final Host host = new Host(new File("target/screens-test"));

    /**
     * Ticks the agreement box before entering demo/demo123 and tapping login. Each test calls this
     * before it opens any link.
     */
    private void login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
    }

    /** Each view of these ids shows a part on screen that is not empty. */
    private void shown(String... ids) {
        // getGlobalVisibleRect returns false when no part of the view is on screen, and
        // !r.isEmpty() also rejects a zero width or height. The id is the failure message, so a
        // failed check names the view.
        for (String id : ids) {
            Rect r = new Rect();
            assertTrue(id, host.find(id).getGlobalVisibleRect(r) && !r.isEmpty());
        }
    }

    /**
     * Returns null when no popup has been shown; instanceof is then false, so callers' && stops
     * before isShowing is called on it.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void rankListFiltersShowAndOpenTheirPickers() {
        login();
        host.open(RouterActivity.class, "saasoa://workPointsRank");
        shown("ll_work_points_rank_branch", "ll_work_points_rank_date", "ll_work_points_rank_score", "ll_work_points_rank_sort");
        // The date filter opens a screen of its own rather than a picker.
        assertEquals(WorkPointsTimeActivity.class, host.tap("ll_work_points_rank_date").getClass());

        host.open(RouterActivity.class, "saasoa://service_rank");
        shown("date_area", "ll_chosearea", "personal_area");
        // Checking for absence before the tap and presence after it shows that the date tap is
        // what brings up the 选择地址 view.
        assertNull(host.find("选择地址"));
        host.tap("date_area");
        assertNotNull(host.find("选择地址"));
        // Closes the date dialog before the area control is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        host.tap("ll_chosearea");
        // The area picker shows a region and a shop from the server's area tree.
        assertTrue(host.texts().containsAll(List.of("华南区", "一号店")));

        host.open(RouterActivity.class, "saasoa://app/native/saasControlRankList");
        shown("layout_month", "ll_chosearea");
        host.tap("layout_month");
        // A popup that is not a MonthPickerDialog, or one already closed, fails this check.
        assertTrue(latestPopup() instanceof MonthPickerDialog && latestPopup().isShowing());
        latestPopup().dismiss();
        host.tap("ll_chosearea");
        assertTrue(host.texts().containsAll(List.of("华南区", "一号店")));
    }

    @Test
    public void detailAndPeriodFiltersShowAndWork() {
        login();
        // The query carries the rank id, month 202612 and kinds 3.
        host.open(RouterActivity.class, "saasoa://app/native/saasControlRankDetail?id=HD&month=202612&kinds=3");
        shown("btn_his", "btn_search", "layout_work", "layout_service", "layout_monitor");
        host.tap("btn_his");
        assertTrue(latestPopup() instanceof MonthPickerDialog && latestPopup().isShowing());
        latestPopup().dismiss();
        // This detail screen and the one opened next each lead to a different search screen.
        assertEquals(ActivityControlRankSearch.class, host.tap("btn_search").getClass());

        host.open(RouterActivity.class, "saasoa://app/native/controlRankDetail");
        shown("btn_his", "btn_search");
        assertEquals(NewControlRankSearchActivity.class, host.tap("btn_search").getClass());

        // Opened with a January 2024 range. The test reads the activity's startTimePicker and
        // endTimePicker fields to reach their dialogs.
        MyYejiActivity yeji = (MyYejiActivity) host.open(RouterActivity.class,
                "saasoa://app/native/myYeji?startTime=2024-01-01&endTime=2024-01-31");
        shown("rl_start", "rl_end");
        host.tap("rl_start");
        assertTrue(yeji.startTimePicker.getDialog().isShowing());
        yeji.startTimePicker.getDialog().dismiss();
        host.tap("rl_end");
        assertTrue(yeji.endTimePicker.getDialog().isShowing());
        yeji.endTimePicker.getDialog().dismiss();

        Activity seller = host.open(RouterActivity.class, "saasoa://app/native/myMotivation");
        assertEquals(PerformanceSellerActivity.class, seller.getClass());
        shown("ic_seller_back", "ll_time_key");
        host.tap("ll_time_key");
        // The time dialog offers 上月 among its choices.
        assertNotNull(host.find("上月"));
        ShadowDialog.getLatestDialog().dismiss();
        // The back control finishes the seller screen, so it reports isFinishing right after the
        // tap.
        host.tap("ic_seller_back");
        assertTrue(seller.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
