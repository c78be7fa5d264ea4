package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Login against the OA server stand-in: the app's own message for an empty field and for a wrong password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LoginTest {

    @Test
    public void emptyFieldsAndWrongPasswordShowTheAppsMessages() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        View agreement = host.find("agreement_cb");
        if (agreement != null && agreement.isShown()) {
            host.tap("agreement_cb");
        }

        host.tap("btn_login");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        host.type("et_name", "demo");
        host.tap("btn_login");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        host.type("et_pwd", "wrong");
        host.tap("btn_login");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, host.current().getClass());
    }
}
