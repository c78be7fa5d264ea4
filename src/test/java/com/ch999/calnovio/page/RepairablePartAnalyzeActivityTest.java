package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import java.util.List;

/**
 * The repair parts' analysis, opened by its link after login: it lists the server's parts (repairPJReport), each
 * part's rank and name on the left and its sales, stock and average profit on the right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RepairablePartAnalyzeActivityTest {

    @Test
    public void linkListsThePartsReport() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/maintenanceaccessoriesanalysis");
        assertEquals(RepairablePartAnalyzeActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("iPhone 13 屏幕总成") && texts.contains("36")
                && texts.contains("12") && texts.contains("85.50"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
