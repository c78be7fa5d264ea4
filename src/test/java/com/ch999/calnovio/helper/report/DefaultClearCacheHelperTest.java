package com.ch999.calnovio.helper.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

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
import java.io.FileOutputStream;

/**
 * Clearing the cache (the mine page's clear-cache action): the files in the app's cache folder are gone, the
 * folder is still there, the user's clearing is remembered for Realm's compaction, and the app offers a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DefaultClearCacheHelperTest {

    @Test
    public void clearingEmptiesTheCacheAndOffersARestart() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AppCompatActivity activity = (AppCompatActivity) host.current();
        File cached = new File(activity.getCacheDir(), "pages/page.cache");
        assertTrue(cached.getParentFile().mkdirs() || cached.getParentFile().isDirectory());
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }

        new DefaultClearCacheHelper(activity, false).start();
        host.settle();

        assertFalse(cached.exists());
        assertTrue(activity.getCacheDir().isDirectory());
        assertTrue(DefaultClearCacheHelper.hasUserClearedCache());
        assertNotNull(host.find("清除缓存成功，是否重启 app"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
