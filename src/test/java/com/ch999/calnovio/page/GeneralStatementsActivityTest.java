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
import java.util.List;

/**
 * The general report (通用报表), opened by its link after login: the OA server stand-in's category, its
 * filters and, once the filter's month is chosen and confirmed, that month's table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GeneralStatementsActivityTest {

    @Test
    public void aChosenFilterAsksTheServerForItsTable() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GeneralStatementsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/generalReport?type=1").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("门店销售"));
        host.tap("binding_3");
        host.tap("本月");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店销售", "门店", "销售额", "总部门店", "318", "522")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
