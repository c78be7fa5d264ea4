package com.ch999.work.pwd.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.work.pwd.view.widget.PasswordInputView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A forgotten password's check by the second password, opened by its link with the staff number: the OA server
 * stand-in refuses a wrong second password, which empties the box, and the right one hands the staff number
 * and second password on to the reset screen; the text-message way opens the code check instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePwdSecondPwdVerifyActivityTest {

    private static final String LINK = "saasoa://app/native/changePwdSecondPwdVerify?userId=10001";

    @Test
    public void secondPasswordIsCheckedAndTheRightOneOpensTheResetScreen() {
        Host host = new Host(new File("target/screens-test"));
        assertEquals(ChangePwdSecondPwdVerifyActivity.class, host.open(RouterActivity.class, LINK).getClass());
        PasswordInputView input = (PasswordInputView) host.find("pwdInputView");
        input.setPassword("wrong1");
        host.tap("rbCommit");
        assertEquals(ChangePwdSecondPwdVerifyActivity.class, host.current().getClass());
        assertEquals("", input.getPassword());

        input.setPassword("abc123");
        Activity reset = host.tap("rbCommit");
        assertEquals(ChangePwdForgetActivity.class, reset.getClass());
        assertEquals("abc123", reset.getIntent().getStringExtra("sPwd"));
        assertEquals("10001", reset.getIntent().getStringExtra("userId"));

        host.open(RouterActivity.class, LINK);
        assertEquals(ChangePwdMobileCodeVerifyActivity.class, host.tap("使用短信验证码验证").getClass());
    }
}
