package com.ch999.lib.clouddrive.home;

import static org.junit.Assert.assertTrue;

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

/**
 * A folder created in the cloud drive from the home's add button ("创建文件夹") in 我的: the reloaded list shows it
 * as a folder (with its file count) where it was created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveCreateFolderTest {

    @Test
    public void folderIsCreatedFromHomeAddButton() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("我的");

        host.tap("ivAdd");
        host.tap("创建文件夹");
        host.type("etInput", "门店巡检资料");
        host.tap("确定");
        assertTrue(host.texts().toString(), host.texts().contains("门店巡检资料(0)"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
