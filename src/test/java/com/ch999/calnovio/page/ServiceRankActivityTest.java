package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * Service rank: opened by its link after login, it takes the latest month the OA server stand-in offers, makes a
 * tab per station with the server's ranks, and heads the page with the user's own rank and score, which opens
 * the user's service month from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ServiceRankActivityTest {

    @Test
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
