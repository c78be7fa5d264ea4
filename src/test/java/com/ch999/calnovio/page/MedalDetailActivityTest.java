package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.achievement.view.MedalInfoActivity;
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
 * A medal's detail, opened by its link after login: the OA server stand-in's medal (name, who is in charge, when
 * it was won, its description) with the button its status names; for a medal under application the button opens
 * that application's review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MedalDetailActivityTest {

    @Test
    public void medalFromTheServerAndItsButtonOpensTheApplication() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MedalInfoActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/medalDetail?MEDAL_ID=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("服务之星", "李四", "2026-03-01", "全年服务零投诉", "查看申请")));

        Activity review = host.tap("查看申请");
        assertEquals(AchievementApplicationReviewActivity.class, review.getClass());
        assertEquals(7, review.getIntent().getIntExtra("applyID", 0));
        assertTrue(host.texts().toString(), host.texts().contains("演示用户(10001)"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
