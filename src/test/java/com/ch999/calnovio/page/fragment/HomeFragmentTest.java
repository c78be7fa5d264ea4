package com.ch999.calnovio.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.MyApplyActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.calnovio.page.UrgentNoticeWarningActivity;
import com.ch999.calnovio.util.FunctionUploadUtil;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The home tab after login: the OA server stand-in's floors in their styles' rows (a style-one floor's icon page),
 * and the windows of its hidden data shown one after the other (the birthday window, then the urgent notices).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeFragmentTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Before
    public void login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
    }

    @Test
    public void aStyleOneFloorShowsItsIconsAndATapOpensItsLink() {
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("我的审批", "考勤打卡", "最近订单")));
        assertEquals(MyApplyActivity.class, host.tap("我的审批").getClass());
    }

    @Test
    public void theWindowsFollowEachOther() {
        assertEquals("生日快乐", ((android.widget.TextView) host.find("tv_home_birthday_name")).getText().toString());
        assertEquals(UrgentNoticeWarningActivity.class, host.tap("iv_home_birthday_close").getClass());
        assertEquals(PageActivity.class, host.back().getClass());
    }

    /** The user's menus are uploaded with the home, and the server's answer marks them so: no second upload. */
    @Test
    public void theMenusAreUploadedOnce() {
        assertTrue(FunctionUploadUtil.isUploaded());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
