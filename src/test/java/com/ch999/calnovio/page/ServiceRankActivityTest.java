package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.view.MonthlyServiceActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Calendar;

/**
 * Service rank: opened by its link after login, it takes the latest month the OA server stand-in offers, makes a
 * tab per station with the server's ranks, and heads the page with the user's own rank and score, which opens
 * the user's service month from the server. On a phone, its month popup offers this month to pick, which
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ServiceRankActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void latestMonthsRanksWithTheUsersOwnRankOnTop() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ServiceRankActivity.class, host.open(RouterActivity.class, "saasoa://service_rank").getClass());

        assertTrue(host.texts().contains("2026年11月"));
        assertTrue(host.texts().contains("售后"));
        assertTrue(host.texts().contains("李四"));
        ViewGroup page = (ViewGroup) host.find("personal_area");
        assertEquals("2", header(page, R.id.rank_text));
        assertEquals("4.8分", header(page, R.id.point_text));
        assertEquals(MonthlyServiceActivity.class, host.tap("personal_area").getClass());
        assertTrue(host.texts().contains("姓名：演示用户"));

        Rect r = new Rect();
        assertTrue(host.find("tv_score_his").getGlobalVisibleRect(r) && !r.isEmpty());
        host.tap("tv_score_his");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView years = popup.getContentView().findViewById(R.id.mRecyclerView);
        years.scrollToPosition(years.getAdapter().getItemCount() - 1);
        host.settle();
        View month = thisMonth(years);
        assertNotNull(month);
        assertTrue(month.getGlobalVisibleRect(r) && r.height() == month.getHeight());
        month.performClick();
        host.settle();
        assertFalse(popup.isShowing());
    }

    /** This month's entry in the year of this month, as the month popup's list shows it. */
    private static View thisMonth(RecyclerView years) {
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < years.getChildCount(); i++) {
            ViewGroup year = (ViewGroup) years.getChildAt(i);
            if (String.valueOf(now.get(Calendar.YEAR)).contentEquals(((TextView) year.findViewById(R.id.tv_year)).getText())) {
                RecyclerView months = year.findViewById(R.id.month_recyclerview);
                return months.getChildAt(now.get(Calendar.MONTH));
            }
        }
        return null;
    }

    /** The text of the user's own card's view of that id (the station lists use the same ids in their rows). */
    private static String header(ViewGroup page, int id) {
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) {
                return ((TextView) page.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
