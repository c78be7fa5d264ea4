package com.example.train.view.activity.specialclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * The special class list, opened by its link after login: it shows the server's classes with their status,
 * progress and deadline, and a class tapped opens the special class detail with that class's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainSpecialClassListActivityTest {

    @Test
    public void linkOpensTheClassesAndATapOpensItsDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainSpecialClassListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/trainSpecialClassList").getClass());
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("进行中新店长特训营") && texts.contains("项目进度：3/10")
                && texts.contains("截止 2025-12-31") && texts.contains("已结束金牌导购进阶班"));

        Activity detail = host.tap("截止 2025-10-31");
        assertEquals(TrainSpecialClassDetailActivity.class, detail.getClass());
        assertEquals("302", detail.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
