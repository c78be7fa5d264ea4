package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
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
 * The points announcement list, opened by its link after login: it lists the server's announced points
 * (jifenGongBu) with the department, name, content, note and day of each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PointsAnnouncementListActivityTest {

    @Test
    public void linkListsTheAnnouncedPoints() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/pointsAnnouncementList");
        assertEquals(PointsAnnouncementListActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("积分公布"));
        assertTrue(texts.toString(), texts.contains("总部门店:") && texts.contains("获得积分5分")
                && texts.contains("补充说明：协助盘点") && texts.contains("12/01") && texts.contains("王芳"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
