/*
 * Logs in as the demo user from LoadingActivity, then starts the download screen directly with
 * funType 0. One test checks the link three ways: its text prefix, the QR bitmap decoded back to
 * the same string, and the clipboard after the copy button. The other checks the link's prefix
 * against ApiConfig.oaHost. The @After method clears the login state, so each test starts logged
 * out.
 */
package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import config.AppConfig;
import config.ApiConfig;

/**
 * Download OA app: opened after login as the mine page's 下载OA APP row does ("funType" 0), it shows the app's
 * download link (with the device's architecture) and a QR code drawn from it; the copy button puts the link on
 * the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DownloadQrCodeActivityTest {

    @Test
    public void showsTheDownloadLinkAsQrCodeAndCopiesIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        // The activity that tap returns after the login serves as the context for starting the
        // download screen without a router link.
        Activity home = host.tap("btn_login");
        home.startActivity(new Intent(home, DownloadQrCodeActivity.class).putExtra("funType", 0));
        Activity page = host.settle();
        assertEquals(DownloadQrCodeActivity.class, page.getClass());

        String link = ((TextView) host.find("download_address_tv")).getText().toString();
        // The link itself is the assertion message, so a failure shows the link the screen
        // actually built.
        assertTrue(link, link.startsWith(AppConfig.APP_DOWNLOAD_URL) && link.contains("arm="));
        Bitmap qr = ((BitmapDrawable) ((ImageView) host.find("download_qr_code_iv")).getDrawable()).getBitmap();
        assertNotNull(qr);
        // Decoding the bitmap proves that the QR code encodes exactly the shown link, not merely
        // that an image is present.
        assertEquals(link, QRCodeDecoder.syncDecodeQRCode(qr));

        host.tap("copy_tv");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must be the same string as the shown link.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void downloadLinkFollowsTheTenantOaHost() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        Activity home = host.tap("btn_login");
        // Same login and start as the first test; only the link's prefix is checked here.
        home.startActivity(new Intent(home, DownloadQrCodeActivity.class).putExtra("funType", 0));
        host.settle();

        String link = ((TextView) host.find("download_address_tv")).getText().toString();
        assertTrue(link, link.startsWith(ApiConfig.oaHost + "/app/download"));
    }
}
