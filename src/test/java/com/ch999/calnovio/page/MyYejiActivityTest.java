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
 * My commission (我的提成), opened by its link with a date range after login: shows the range and the OA server
 * stand-in's commission rows for it, a title row with its parts in a grid and a plain row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyYejiActivityTest {

    @Test
    public void rangeLinkListsTheCommissionFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyYejiActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/myYeji?startTime=2024-01-01&endTime=2024-01-31").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("我的提成", "2024-01-01", "2024-01-31",
                "销售提成", "1200.00", "手机", "800.00", "服务提成", "300.00")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
