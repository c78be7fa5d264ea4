package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.ch999.View.ImageGalleryActivity;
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

/**
 * The photo album link: after login, a "photoAlbum" link with its pictures (comma separated) and the current
 * one hands them on to the picture gallery, opened at the current picture (the second of three).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PreImageActivityTest {

    @Test
    public void albumOpensTheGalleryAtTheCurrentPicture() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String list = "http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg,http://127.0.0.1/c.jpg";
        assertEquals(ImageGalleryActivity.class, host.open(RouterActivity.class, "saasoa://photoAlbum?list="
                + Uri.encode(list) + "&current=" + Uri.encode("http://127.0.0.1/b.jpg")).getClass());
        assertTrue(host.texts().toString(), host.texts().contains("2/3"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
