package com.ch999.calnovio.page.dependency.clouddrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

import java.io.File;
import java.util.List;

/**
 * The cloud drive home, opened by its link after login: the first tab lists the server's recent files, and a
 * folder opens with the files in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveHomeTest {

    @Test
    public void linkOpensRecentFilesAndAFolderOpensWithItsFiles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        assertEquals(CloudDriveHomeActivity.class, shown.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("员工手册.docx"));

        host.tap("我的");
        host.tap("工作资料(2)");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("培训手册.pdf") && texts.contains("盘点清单.docx"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
