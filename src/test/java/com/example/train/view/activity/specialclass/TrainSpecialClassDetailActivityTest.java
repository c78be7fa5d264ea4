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
import java.util.List;

/**
 * A special class's detail, opened by its link with the class id after login: once the server answers for that
 * class, the task list's title row shows, and its search entry opens the task search of the same class. (The
 * server's class here has no header or tasks: their providers' first-commit colours are hidden, empty strings.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainSpecialClassDetailActivityTest {

    @Test
    public void linkLoadsTheClassAndItsSearchOpens() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainSpecialClassDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/trainSpecialClassDetail?id=302").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("学习任务") && texts.contains("搜索任务"));

        Activity search = host.tap("搜索任务");
        assertEquals(TrainSpecialClassSearchActivity.class, search.getClass());
        assertEquals("302", search.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
