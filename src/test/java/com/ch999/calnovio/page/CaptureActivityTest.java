package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import film.FilmScanner;

/**
 * The film check's scan: the scanner that a film service opens with the phone's IMEIs refuses a code that is not
 * one of them with a dialog and keeps scanning; the phone's own IMEI opens the service's page with that IMEI and
 * closes the scanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CaptureActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void onlyThePhonesImeiOpensTheFilmPage() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        FilmScanner.INSTANCE.startFilmCheckActivity(host.current(), "861000000000001,861000000000002",
                "https://film.example/check?basketId=9");
        Activity scanner = host.settle();
        assertEquals(CaptureActivity.class, scanner.getClass());

        ((CaptureActivity) scanner).onScanQRCodeSuccess("861000000000009");
        assertNotNull(host.find("扫描串号和商品绑定串号不一致，请扫描商品绑定的串号"));
        assertFalse(scanner.isFinishing());

        ((CaptureActivity) scanner).onScanQRCodeSuccess(" 861000000000002 ");
        Intent page = shadowOf(scanner).getNextStartedActivity();
        assertEquals("https://film.example/check?basketId=9&imei=861000000000002", page.getDataString());
        assertTrue(scanner.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
