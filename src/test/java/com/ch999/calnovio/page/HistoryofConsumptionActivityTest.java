package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Canteen consumption history, opened from the dining screen's history button after login: the current month lists
 * the OA server stand-in's expenses of the user by meal (count and amount), and turning to the month before lists
 * that month's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HistoryofConsumptionActivityTest {

    @Test
    public void monthsListTheServersCanteenExpenses() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The server's records of December and November 2026 are moved to this month and the one before.
        Calendar calendar = Calendar.getInstance();
        String now = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        String before = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(calendar.getTime());
        for (Map<String, Object> record : StartApplication.records("expenseRecords")) {
            record.put("month", "2026-12".equals(record.get("month")) ? now : before);
        }
        host.launch(FoodDetailActivity.class);
        assertEquals(HistoryofConsumptionActivity.class, host.tap("action_b").getClass());

        assertTrue(host.texts().toString(), host.texts().contains(now.replace("-", "年") + "月"));
        List<String> rows = shownPage(host);
        assertEquals(List.of("餐别", "次数", "金额", "午餐", "1", "15", "晚餐", "2", "18"), rows);

        ViewPager pager = (ViewPager) host.find("vp_daka_fragment");
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains(before.replace("-", "年") + "月"));
        assertEquals(List.of("餐别", "次数", "金额", "午餐", "3", "15"), shownPage(host));
    }

    /** The texts of the month page shown (the pager keeps only that page's fragment resumed). */
    private static List<String> shownPage(Host host) {
        List<String> texts = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                collect(fragment.getView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
