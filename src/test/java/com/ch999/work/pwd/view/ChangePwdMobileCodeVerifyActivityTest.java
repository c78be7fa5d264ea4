package com.ch999.work.pwd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A forgotten password's text-message check, opened by its link: the screen asks the OA server stand-in to
 * send a code and shows where it went; a wrong four-digit code empties the boxes for another try, and the
 * right one hands the staff number and code on to the reset screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePwdMobileCodeVerifyActivityTest {

    @Test
    public void sentCodeIsCheckedAndTheRightOneOpensTheResetScreen() {
        Host host = new Host(new File("target/screens-test"));
        Activity shown = host.open(RouterActivity.class,
                "saasoa://app/native/changePwdMobileCodeVerify?userId=10001&type=1");
        assertEquals(ChangePwdMobileCodeVerifyActivity.class, shown.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("验证码已发送至138****0001"));

        host.type("etInput", "9999");
        assertEquals(ChangePwdMobileCodeVerifyActivity.class, host.current().getClass());
        assertEquals("", ((TextView) host.find("etInput")).getText().toString());
        assertEquals("", ((TextView) host.find("tvCode1")).getText().toString());

        Activity reset = host.type("etInput", "1234");
        assertEquals(ChangePwdForgetActivity.class, reset.getClass());
        assertEquals("1234", reset.getIntent().getStringExtra("vCode"));
        assertEquals("10001", reset.getIntent().getStringExtra("userId"));
    }
}
