package com.example.train.study.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import java.util.List;

/**
 * The cumulative learning screen, opened by its link after login: it shows the logged-in user's study time from the
 * server, today's, the week's, the quarter's and the total, each as hours, minutes and seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StudyTimeActivityTest {

    @Test
    public void linkShowsTheUsersStudyTime() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/cumulativeLearning");
        assertEquals(StudyTimeActivity.class, screen.getClass());

        assertEquals("1 2 5", hms(host, "tv_study_time_today_hour", "tv_study_time_today_minute", "tv_study_time_today_second"));
        assertEquals("5 0 0", hms(host, "tv_study_time_week_hour", "tv_study_time_week_minute", "tv_study_time_week_second"));
        assertEquals("63 0 30", hms(host, "quarterly_hour", "quarterly_score_min", "quarterly_seconds"));
        assertEquals("277 46 47", hms(host, "tv_study_time_total_hour", "tv_study_time_total_minute", "tv_study_time_totalsecond"));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("学而时习之，不亦说乎") && !texts.contains("温故而知新"));
    }

    private static String hms(Host host, String hour, String minute, String second) {
        return ((TextView) host.find(hour)).getText() + " " + ((TextView) host.find(minute)).getText() + " "
                + ((TextView) host.find(second)).getText();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
