package com.ch999.work.view.detail;

import static org.junit.Assert.assertEquals;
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
import java.util.List;

/**
 * A partner's archive: its link after login (with the partner's "companyId") shows the archive's sections from the
 * OA server stand-in, each row's name and value, followed by the partner's follow-up records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DetailWorkActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theArchiveShowsItsSectionsAndFollowUps() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(DetailWorkActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/archives/detail?companyId=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("基本信息") && texts.contains("联系人") && texts.contains("王五"));
        assertTrue(texts.toString(), texts.contains("上门拜访") && texts.contains("跟进中"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
