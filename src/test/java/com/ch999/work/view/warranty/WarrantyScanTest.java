package com.ch999.work.view.warranty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.CaptureActivity;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A repair order's scan (WarrantyScanHelper), opened by its link after login: an order whose reply offers the scan
 * shows the toolbar's scan icon, which opens the scanner; a scan that brings back no picture records nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WarrantyScanTest {

    @Test
    public void scanIconOpensTheScanner() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The camera and pictures, granted as the user does when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/repairMgmt/detail?id=9003");
        assertEquals(WarrantyManagementDetailActivity.class, screen.getClass());
        host.settle();
        assertEquals(View.VISIBLE, host.find("iv_repair_price_guide_scan").getVisibility());

        Activity scanner = host.tap("iv_repair_price_guide_scan");
        assertEquals(CaptureActivity.class, scanner.getClass());
        ((CaptureActivity) scanner).onScanQRCodeSuccess("ZC-2026-0420");
        Intent result = shadowOf(scanner).getResultIntent();
        host.settle();
        shadowOf(screen).receiveResult(scanner.getIntent(), Activity.RESULT_OK, result);
        host.settle();
        assertEquals("扫描结果图片为空", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
