/*
 * Logs in through the loading screen, then opens four screens by their router links on a
 * phone-sized screen drawn in native graphics mode. For each screen it checks that the listed
 * entry views have a visible area, then taps one entry and checks the class of the activity that
 * comes up. The single host field is shared by the helper and the test, and the login must run
 * before the links are opened.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.ch999.calnovio.face.FaceDetectCollectActivity;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.view.HsUploadHintActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * On a phone's screen the entries of the work log home, the cargo query, the recycle photo upload and the face
 * collection tips are shown (not 0 tall), and each opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkEntriesShownTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own host, all
     * writing under the same target directory.
     */
    private final Host host = new Host(new File("target/screens-test"));

    /**
     * getGlobalVisibleRect returns false when a view has no visible area (for example when it is 0
     * tall or lies outside the window), and the message names the failing id; called with no ids
     * it checks nothing.
     */
    private void assertShown(String... ids) {
        for (String id : ids) {
            assertTrue(id + " isn't shown", host.find(id).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void entriesAreShownAndOpenTheirPages() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://app/native/joblog");
        assertShown("daily_work", "weekly_work", "monthly_work", "work_report_send", "work_report_receive");
        // The class that tap returns is the screen current after the tap, so this proves that the
        // send entry opens the report list.
        assertEquals(WorkRecordListActivity.class, host.tap("work_report_send").getClass());

        host.open(RouterActivity.class, "saasoa://app/native/cargoQuery");
        assertShown("ll_inShop", "ll_toShop", "ll_go_query");
        assertEquals(AllocatingTimeQueryActivity.class, host.tap("ll_go_query").getClass());

        host.open(RouterActivity.class, "saasoa://jsBridge:oaUpRecycly?type=1");
        assertShown("ll_1", "ll_2", "ll_3", "ll_4", "btn_upload");
        assertEquals(HsUploadHintActivity.class, host.tap("ll_2").getClass());

        host.open(RouterActivity.class, "saasoa://app/native/faceCollection");
        assertShown("btnTakePhoto");
        assertEquals(FaceDetectCollectActivity.class, host.tap("btnTakePhoto").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
