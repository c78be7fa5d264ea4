package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Urgent notices (紧急通知), started directly since no screen of the app opens it: the devices that the OA server
 * stand-in reports overdue show with their last time online after login, and a tap on one opens the link that the
 * notice carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UrgentNoticeWarningActivityTest {

    @Test
    public void noticesFromTheServerAndOneOpensItsLink() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(UrgentNoticeWarningActivity.class, host.launch(UrgentNoticeWarningActivity.class).getClass());
        assertTrue(host.texts().toString(), host.texts().contains("总部门店-收银机01")
                && host.texts().contains("最近上线时间：2026-12-15 08:30") && host.texts().contains("西山门店-收银机02"));
        ((RecyclerView) host.find("swipe_target")).getChildAt(0).performClick();
        assertEquals(MyWorkReportActivity.class, host.settle().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
