package com.ch999.calnovio.home.home.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.PointsDetailActivity;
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
 * The points announcement list, opened by its link after login with a type: it shows the OA server stand-in's
 * rows of that type (who, the points, the note) and not those of the other type, and a row tapped opens its
 * link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PointsAnnouncedActivityTest {

    @Test
    public void linkShowsTheTypesRowsAndARowOpensItsLink() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PointsAnnouncedActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/pointList?type=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("王小明 · 运营部") && texts.contains("+120")
                && texts.contains("本月新增积分第一") && texts.contains("李晓红 · 财务部"));
        assertFalse(texts.toString(), texts.contains("华东大区"));

        assertEquals(PointsDetailActivity.class, host.tap("王小明 · 运营部").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
