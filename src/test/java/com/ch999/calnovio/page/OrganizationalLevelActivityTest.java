package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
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
 * The organizational level: opened by its link after login, the screen shows the level and its centers from the
 * OA server stand-in, and its notice opens the notice's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrganizationalLevelActivityTest {

    @Test
    public void showsTheLevelAndItsCenters() throws IOException {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrganizationalLevelActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aOrganizationalLevel?departId=5").getClass());
        host.settle();
        host.report("organizational level (own)");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("总部 / 运营中心 / 门店运营部"));
        assertTrue(texts.toString(), texts.contains("运营中心"));
        assertTrue(texts.toString(), texts.contains("职能中心"));

        assertEquals(NoticeDetailActivity.class, host.tap("组织架构调整公告").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
