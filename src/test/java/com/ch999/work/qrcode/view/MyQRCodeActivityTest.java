package com.ch999.work.qrcode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * My QR code: its link after login opens the QR code screen, which draws the logged-in member's download code
 * (a link naming the member) into its image once the window has focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyQRCodeActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theScreenDrawsTheMembersCode() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity qr = host.open(RouterActivity.class, "saasoa://app/native/myQrCode");
        assertEquals(MyQRCodeActivity.class, qr.getClass());
        qr.onWindowFocusChanged(true);
        host.settle();
        assertNotNull(((ImageView) host.find("qr_code")).getDrawable());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
