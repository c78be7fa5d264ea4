package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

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
 * About us: the aboutUs link after login opens the page titled 关于我们 with the installed app's version name
 * (from the package manager) on its version line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AboutUsActivityTest {

    @Test
    public void theAppVersionShows() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AboutUsActivity.class, host.open(RouterActivity.class, "saasoa://app/native/aboutUs").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("关于我们"));
        Context app = RuntimeEnvironment.getApplication();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(version != null && !version.isEmpty());
        assertEquals("版本 " + version, ((TextView) host.find("version_info_tv")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
