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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The scan by its link: a code that is no link shows as text on the scan result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ShowScanResultTest {

    @Test
    public void aPlainCodeShowsAsText() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity scanner = host.open(RouterActivity.class, "saasoa://app/native/scan");
        assertEquals(CaptureActivity.class, scanner.getClass());

        ((CaptureActivity) scanner).onScanQRCodeSuccess("SN-20261219-7");
        assertEquals(ShowScanResultActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("扫描结果") && host.texts().contains("SN-20261219-7"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
