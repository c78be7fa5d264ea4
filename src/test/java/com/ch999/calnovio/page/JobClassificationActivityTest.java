package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * The job classification link (app/native/jobClassification) lists the published jobs of all classes from the
 * OA server stand-in; a tap on a class tag leaves only that class's jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JobClassificationActivityTest {

    @Test
    public void classTagShowsOnlyItsJobs() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/jobClassification");
        assertEquals(JobClassificationActivity.class, screen.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("全部", "门店类", "职能类", "门店店长", "负责人：张敏", "五险一金")));

        host.tap("职能类");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("人事专员", "部门：人力资源部", "招聘人数：1人")));
        assertFalse(texts.toString(), texts.contains("门店店长"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
