package com.ch999.work.pwd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.work.R;
import com.ch999.work.pwd.view.widget.PasswordInputView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A forgotten password's reset, opened by its link as the text-message check hands on (staff number and code):
 * the form refuses two new passwords that differ, shows the second password's part only when its switch is on,
 * and sends a valid one to the OA server stand-in, reporting "修改成功!" and closing back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePwdForgetActivityTest {

    @Test
    public void newPasswordIsCheckedAndSent() {
        Host host = new Host(new File("target/screens-test"));
        assertEquals(LoginActivity.class, host.launch(LoadingActivity.class).getClass());
        assertEquals(ChangePwdForgetActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/changePwdForget?type=0&userId=10001&vCode=1234").getClass());
        assertFalse(host.find("layoutSecondPwd").isShown());
        host.tap("switchSecondPwd");
        assertTrue(host.find("layoutSecondPwd").isShown());
        host.tap("switchSecondPwd");

        PasswordInputView first = host.find("layoutLoginPwd").findViewById(R.id.inputPwd1);
        PasswordInputView again = host.find("layoutLoginPwd").findViewById(R.id.inputPwd2);
        // The account's own password again, as the tests that follow log in with it.
        first.setPassword("demo123");
        again.setPassword("demo124");
        host.tap("rbCommit");
        assertEquals("两次密码输入不一致, 请重新输入", ShadowToast.getTextOfLatestToast());
        again.setPassword("demo123");
        host.tap("rbCommit");
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
