package com.example.train.study.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The people who read a study content, opened by its link with the content id after login: each of the server's
 * readers of that content shows with department, study time and browse time, and no reader of another content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BrowsePeopleListActivityTest {

    @Test
    public void linkListsTheContentsReaders() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(BrowsePeopleListActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/myTrainingSystem/browsePeopleList?contentId=501&taskId=&area=&classType=1").getClass());
        String texts = host.texts().toString();
        assertTrue(texts, texts.contains("王小明") && texts.contains("运营部") && texts.contains("学习 12 分钟")
                && texts.contains("2025-11-18 10:24") && texts.contains("李思") && texts.contains("五华一店"));
        assertFalse(texts, texts.contains("赵六"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
