package com.ch999.calnovio.page.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.view.MenuManageActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The link app/native/newMenuManage, opened after login, opens the menu manage screen (the editor of the user's
 * menus, MenuManageNewFragment) with the server's menus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewMenuManageRouteTest {

    @Test
    public void newMenuManageOpensTheMenuManageScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MenuManageActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/newMenuManage?mode=1").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("审批") && host.texts().contains("最近订单"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
