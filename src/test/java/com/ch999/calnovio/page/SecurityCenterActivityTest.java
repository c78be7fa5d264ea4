package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.pwd.view.ChangePwdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The security center, opened from the mine tab's settings: its second password row opens the password screen
 * for the second password, and its WIFI row opens the WIFI password form, which refuses a password shorter than
 * eight characters and saves a longer one to the OA server stand-in, closing back to the security center.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SecurityCenterActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private void openSecurityCenter() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");
        host.tap("设置");
        assertEquals(SecurityCenterActivity.class, host.tap("安全中心").getClass());
    }

    @Test
    public void secondPasswordRowOpensThePasswordScreenForTheSecondPassword() {
        openSecurityCenter();
        Activity pwd = host.tap("修改二级密码");
        assertEquals(ChangePwdActivity.class, pwd.getClass());
        assertEquals(1, pwd.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void wifiPasswordShorterThanEightIsRefusedAndALongerOneSaved() {
        openSecurityCenter();
        assertEquals(ChangePassWordActivity.class, host.tap("修改用户WIFI密码").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("wifi密码"));
        host.type("et_old_pwd", "abc1234");
        host.tap("btn_save");
        assertNotNull(host.find("wifi密码不能少于8位"));
        host.type("et_old_pwd", "abcd1234");
        assertEquals(SecurityCenterActivity.class, host.tap("btn_save").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
