package com.ch999.lib.clouddrive.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileIntentData;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import app.clouddrive.home.CloudDriveFacade;
import kotlin.Unit;

/**
 * The cloud drive file picker, opened as the file selection opens it: a folder opens in place, a tapped file is
 * picked, and the confirm button hands the picked file back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveSelectTest {

    @Test
    public void pickedFileIsHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity opener = host.current();
        opener.startActivityForResult(CloudDriveFacade.INSTANCE.createIntent(opener, intent -> {
            CloudDriveFacade.INSTANCE.setDisabled(intent, true);
            return Unit.INSTANCE;
        }), 7);
        Activity picker = host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("季度销售报表.xlsx"));

        host.tap("工作资料(2)");
        assertTrue(host.texts().toString(), host.texts().contains("培训手册.pdf"));

        host.tap("培训手册.pdf");
        assertTrue(host.texts().toString(), host.texts().contains("确定(1)"));
        host.tap("确定(1)");

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<CloudDriveFileIntentData> files =
                CloudDriveFacade.INSTANCE.parseResult(shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, files.size());
        assertEquals("培训手册.pdf", files.get(0).getFileName());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
