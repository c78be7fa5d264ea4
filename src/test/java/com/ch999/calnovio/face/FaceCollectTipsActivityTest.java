package com.ch999.calnovio.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.header.view.UserAuthCodeActivity;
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
 * Face collection: the tips page opened by its link after login leads to the face shot, closing itself, or, when
 * the user won't take a photo, to the authorisation code page, staying open beneath it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FaceCollectTipsActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private Activity openTips() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host.open(RouterActivity.class, "saasoa://app/native/faceCollection");
    }

    @Test
    public void takingAPhotoOpensTheFaceShotAndClosesTheTips() {
        Activity tips = openTips();
        assertEquals(FaceCollectTipsActivity.class, tips.getClass());
        assertEquals(FaceDetectCollectActivity.class, host.tap("btnTakePhoto").getClass());
        assertTrue(tips.isFinishing() || tips.isDestroyed());
    }

    @Test
    public void notTakingOneOpensTheAuthorisationCode() {
        Activity tips = openTips();
        assertEquals(UserAuthCodeActivity.class, host.tap("暂不拍摄").getClass());
        assertTrue(!tips.isFinishing() && !tips.isDestroyed());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
