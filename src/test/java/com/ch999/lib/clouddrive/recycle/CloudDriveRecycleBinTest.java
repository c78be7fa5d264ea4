package com.ch999.lib.clouddrive.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.helper.fragment.FragmentLauncher;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The cloud drive recycle bin: it lists the server's recycled files, and a file's panel deletes it for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveRecycleBinTest {

    @Test
    public void recycledFileIsListedAndDeleted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity opener = host.current();
        opener.startActivity(FragmentLauncher.createIntent(CloudDriveRecycleBinFragment.class.getName(), null));
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("旧版报价单.xlsx"));

        host.tap("旧版报价单.xlsx");
        host.tap("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
