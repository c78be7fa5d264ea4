package com.ch999.calnovio.page.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.dispatch.view.NewDispatchListActivity;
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
 * The dispatch list, opened by its link after login: the OA server stand-in's orders to deliver in the
 * first commit's dispatch rows (area and kind, the time they are due, the customer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewDispatchListActivityTest {

    @Test
    public void rowsShowTheServersOrdersToDeliver() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NewDispatchListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/sendlist").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(
                "[五华店]送货上门", "规定送达时间：", "2026-12-15 14:00", "赵先生", "13900001111")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
