package com.ch999.work.pwd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.pwd.view.widget.PasswordInputView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Changing the login password, opened by its link after login: the form refuses two new passwords that
 * differ, and sends the old and new one to the OA server stand-in, which refuses a wrong old one and otherwise reports
 * "修改成功!" and hands on to the login screen, where the next login needs the new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePwdActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private void enter(String old, String pwd, String again) {
        ((PasswordInputView) host.find("pwdInputView")).setPassword(old);
        ((PasswordInputView) host.find("inputPwd1")).setPassword(pwd);
        ((PasswordInputView) host.find("inputPwd2")).setPassword(again);
        host.tap("rbCommit");
    }

    @Test
    public void loginPasswordChangedGoesBackToLogin() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ChangePwdActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/changePwd").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("修改登录密码"));

        enter("demo123", "abc123", "abc124");
        assertEquals(ChangePwdActivity.class, host.current().getClass());
        assertEquals("两次密码输入不一致, 请重新输入", ShadowToast.getTextOfLatestToast());
        enter("demo12", "abc123", "abc123");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        enter("demo123", "abc123", "abc123");
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());

        // The next login needs the new password; the old one is set back after, for the tests that follow.
        host.type("et_pwd", "demo123");
        assertEquals(LoginActivity.class, host.tap("btn_login").getClass());
        host.type("et_pwd", "abc123");
        assertNotEquals(LoginActivity.class, host.tap("btn_login").getClass());
        host.open(RouterActivity.class, "saasoa://app/native/changePwd");
        enter("abc123", "demo123", "demo123");
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
