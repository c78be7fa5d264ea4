/*
 * Both tests drive the app from the loading screen into login through a Host, typing into fields
 * by id and tapping views by id or shown text. Each tap returns the activity shown afterwards,
 * which the assertions check by class. Toast checks read only the latest toast, so each one must
 * follow its own tap.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * Login against the OA server stand-in: the app's own message for an empty field and for a wrong password; the
 * right password opens the home with its tabs filled from the server, and logout returns to login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LoginTest {

    @Test
    public void emptyFieldsAndWrongPasswordShowTheAppsMessages() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        View agreement = host.find("agreement_cb");
        // Ticks the agreement box only when it is present and visible, so the login steps work
        // either way.
        if (agreement != null && agreement.isShown()) {
            host.tap("agreement_cb");
        }

        // Empty name first, then a name with no password, then a wrong password: each step leaves
        // one more field filled, so each tap produces the next message.
        host.type("et_name", "");
        host.tap("btn_login");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "demo");
        host.tap("btn_login");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        host.type("et_pwd", "wrong");
        host.tap("btn_login");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login stays on the login screen.
        assertEquals(LoginActivity.class, host.current().getClass());
        // Compared by simple name because that class is not imported here.
        assertEquals("ChangePwdInputJobNumberActivity", host.tap("忘记密码").getClass().getSimpleName());
    }

    @Test
    public void rightPasswordOpensTheHomeAndLogoutReturnsToLogin() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        View agreement = host.find("agreement_cb");
        if (agreement != null && agreement.isShown()) {
            host.tap("agreement_cb");
        }
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");

        assertEquals(PageActivity.class, host.tap("btn_login").getClass());
        assertTrue(host.texts().containsAll(Arrays.asList("3 条待审批", "最近订单", "李四")));
        // The mine tab must be selected before the settings entry can be tapped.
        host.tap("ltv_mine");
        assertEquals(MySubActivity.class, host.tap("设置").getClass());
        host.tap("btn_exit");
        assertEquals(LoginActivity.class, host.tap("确定").getClass());
    }
}
