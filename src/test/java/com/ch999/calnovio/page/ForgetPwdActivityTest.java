package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Setting a new password after a forgotten one: the forgetPwd link (as the forget-password fragment opens it,
 * with the staff number) shows the password fields; a mismatched confirmation is refused, and a matching one is
 * posted to the OA server stand-in, which takes it, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ForgetPwdActivityTest {

    @Test
    public void aMatchingNewPasswordIsSavedAndTheScreenCloses() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        Activity reset = host.open(RouterActivity.class, "saasoa://app/native/forgetPwd?ch999UserId=10002");
        assertEquals(ForgetPwdActivity.class, reset.getClass());
        assertTrue(host.texts().contains("新密码"));

        host.type("et_input_pwd", "abc12345");
        host.type("et_confirm_pwd", "abc1234");
        host.tap("tv_save_pwd");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(!reset.isFinishing());

        host.type("et_confirm_pwd", "abc12345");
        host.tap("tv_save_pwd");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing() || reset.isDestroyed());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
