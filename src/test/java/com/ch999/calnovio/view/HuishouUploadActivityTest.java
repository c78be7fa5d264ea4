package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ch999.calnovio.data.UploadTipsBean;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Recycle photo upload (OA回收): opened by its link after login, the upload is refused while a photo slot is
 * empty, and a tapped slot opens the photo hint with that slot's tip from the OA server stand-in's upload tips
 * (the second slot, the second tip).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HuishouUploadActivityTest {

    @Test
    public void slotOpensItsTipAndUploadWaitsForAllPhotos() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(HuishouUploadActivity.class,
                host.open(RouterActivity.class, "saasoa://jsBridge:oaUpRecycly?type=1").getClass());

        host.tap("btn_upload");
        assertEquals("请上传对应的图片", ShadowToast.getTextOfLatestToast());

        Activity hint = host.tap("ll_2");
        assertEquals(HsUploadHintActivity.class, hint.getClass());
        assertEquals("背面照", ((UploadTipsBean) hint.getIntent().getSerializableExtra("data")).getTitle());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
