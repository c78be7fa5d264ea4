package com.ch999.lib.clouddrive.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveIntentData;
import com.ch999.lib.helper.fragment.FragmentLauncher;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;

import app.clouddrive.home.CloudDriveFacade;
import kotlin.Unit;

/**
 * The move page, opened for a file as a file list's move action opens it: a folder opens in place, and "移动到此处"
 * moves the file there and closes the page with RESULT_OK once the server has taken the move.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveMoveTest {

    @Test
    public void fileIsMovedIntoTheOpenedFolder() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity opener = host.current();
        opener.startActivity(FragmentLauncher.createIntent(CloudDriveMoveFragment.class.getName(), null, intent -> {
            CloudDriveFacade.INSTANCE.putIntentData(intent,
                    new DefaultCloudDriveIntentData(0, null, 0, 0, 0, Collections.singletonList(102), null, false));
            return Unit.INSTANCE;
        }));
        Activity mover = host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("工作资料(2)"));

        host.tap("工作资料(2)");
        assertTrue(host.texts().toString(), host.texts().contains("培训手册.pdf"));

        host.tap("移动到此处");
        assertTrue(mover.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(mover).getResultCode());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
