package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.io.IOException;
import java.util.List;

/**
 * The media's advertising records: opened by its link after login, the screen lists the records from the OA server
 * stand-in with their status and points, and its apply text opens the media application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MediumModifiedActivityTest {

    @Test
    public void listsTheRecordsAndOpensTheApplication() throws IOException {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MediumModifiedActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/mediumModified").getClass());
        host.settle();
        host.report("medium modified list");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店灯箱广告位"));
        assertTrue(texts.contains("待审核"));
        assertTrue(texts.contains("基础+10"));
        assertTrue(texts.contains("收银台海报位"));
        assertTrue(texts.contains("已修改"));
        assertFalse(texts.contains("基础+0"));

        assertEquals(PointApplyActivity.class, host.tap("申请").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
