package com.example.train.details.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * A training course's detail, opened by the training system's link with the course's contentId as the app's
 * openers give it: the screen shows the course's title, its text page and its catalog (a section and its current
 * lesson's study state) from the OA server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainDetailActivityTest {

    @Test
    public void linkShowsTheCourseFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/myTrainingSystem/detail?contentId=9002&type=1").getClass());

        TextView title = (TextView) host.find("tv_train_detail_header_title");
        // the course and its catalog come through the view model's own thread: give a slow reply more rounds
        for (int round = 0; round < 20 && (title.getText().length() == 0 || !host.texts().contains("陈列基础")); round++) {
            host.settle();
        }
        assertEquals("新品陈列要点", title.getText().toString());
        WebView page = (WebView) ((ViewGroup) host.find("content")).getChildAt(0);
        assertEquals("https://oa.calnovio.cn/train/content/9002", shadowOf(page).getLastLoadedUrl());
        assertTrue(host.texts().toString(), host.texts().contains("陈列基础") && host.texts().contains("学习中 · 8分钟"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
