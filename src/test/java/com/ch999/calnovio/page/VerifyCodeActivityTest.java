package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * Forgotten password: the OA server stand-in checks the code typed for the staff number; a wrong one keeps the
 * screen, the one sent goes on to setting the new password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VerifyCodeActivityTest {

    @Test
    public void onlyTheSentCodeGoesOn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(VerifyCodeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/verifyCode?ch999UserId=10001").getClass());
        host.type("et_person_cardid", "10001");
        host.type("et_mobile_code", "0000");
        assertEquals(VerifyCodeActivity.class, host.tap("tv_next").getClass());
        host.type("et_mobile_code", "1234");
        assertEquals(ForgetPwdActivity.class, host.tap("tv_next").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
