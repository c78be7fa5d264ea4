package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/**
 * Recycle photo hint: a photo slot of the recycle upload (OA回收, after login) opens the hint with that slot's
 * tip from the OA server stand-in (背面照, 拍摄机身背面); a photo taken with the camera comes back to the upload
 * page, which shows it in that slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HsUploadHintActivityTest {

    @Test
    public void showsTheSlotsTipAndHandsBackTheTakenPhoto() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity upload = host.open(RouterActivity.class, "saasoa://jsBridge:oaUpRecycly?type=1");
        assertEquals(HuishouUploadActivity.class, upload.getClass());

        Activity hint = host.tap("ll_2");
        assertEquals(HsUploadHintActivity.class, hint.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("背面照") && texts.contains("拍摄机身背面"));

        host.find("btn_camera").performClick();
        ShadowActivity.IntentForResult camera = shadowOf(hint).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(hint).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        assertTrue(hint.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hint).getResultCode());
        Intent result = shadowOf(hint).getResultIntent();
        List<String> photos = result.getStringArrayListExtra(HuishouUploadActivity.RESULT_KEY);
        assertEquals(photos.toString(), 1, photos.size());
        assertTrue(photos.get(0), photos.get(0).contains("camera"));
        host.settle();

        ShadowActivity.IntentForResult toHint = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(HsUploadHintActivity.class.getName(), toHint.intent.getComponent().getClassName());
        shadowOf(upload).receiveResult(toHint.intent, Activity.RESULT_OK, result);
        View slot = host.find("iv2");
        assertEquals(Boolean.TRUE, slot.getTag(slot.getId()));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
