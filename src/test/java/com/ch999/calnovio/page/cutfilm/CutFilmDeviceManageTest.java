/*
 * Drives the film cutter management screen as the logged-in demo member. A scanned code handed to
 * the screen opens that cutter's detail, where the name field is edited and saved. Reopening the
 * detail from settings then shows the saved name. Each run ends logged out, so runs do not share a
 * session.
 */
package com.ch999.calnovio.page.cutfilm;

import static org.junit.Assert.assertEquals;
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

/** A scanned film cutter bound, its detail from the server, its name saved and shown when it is opened again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CutFilmDeviceManageTest {

    @Test
    public void aScannedCutterIsBoundAndNamed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        OACutFilmDeviceManageActivity screen = (OACutFilmDeviceManageActivity)
                host.open(RouterActivity.class, "saasoa://app/native/cutFilmDeviceManage");
        // The scan result goes straight to the screen's callback, without the camera. settle then
        // returns the activity now in front, which must be the cutter's detail showing the scanned
        // code.
        screen.onScanned("CF2023000102");
        assertEquals(CutterDeviceDetailActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("CF2023000102"));
        host.type("device_name_et", "贴膜台切膜机");
        assertEquals(OACutFilmDeviceManageActivity.class, host.tap("保存").getClass());
        // A second detail, opened from the settings button, has to show the new name, so the save
        // from the first detail was kept.
        assertEquals(CutterDeviceDetailActivity.class, host.tap("设置").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("贴膜台切膜机"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
