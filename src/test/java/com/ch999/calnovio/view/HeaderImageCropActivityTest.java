package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.UpdateHeadPicActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A new head image goes to its crop screen: from the upload page (opened by the applicant's head image application),
 * the picked image is handed to the crop screen the way the upload page starts it, which the system finds
 * (declared in the manifest) and which shows the image with "提交审核" as its next step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HeaderImageCropActivityTest {

    @Test
    public void pickedImageOpensTheCropScreen() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/headerApprove?id=7001&isApplyUser=true");
        Activity upload = host.tap("btn_upload");
        assertEquals(UpdateHeadPicActivity.class, upload.getClass());

        File picked = new File(upload.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        upload.startActivityForResult(HeaderImageCropActivity.Companion.newIntent(upload, Uri.fromFile(picked), true), 2000);
        assertEquals(HeaderImageCropActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("提交审核"));

        Activity crop = host.current();
        host.tap("取消");
        assertTrue(crop.isFinishing() || crop.isDestroyed());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
