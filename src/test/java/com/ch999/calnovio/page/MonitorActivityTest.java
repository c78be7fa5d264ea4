package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
 * The monitoring list, opened by its link after login: it picks the user's own store from the server's
 * monitored areas (not the first one listed), shows it on the area switch and lists that store's
 * channels; another store picked on the switch shows its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MonitorActivityTest {

    @Test
    public void linkShowsTheUsersStoreAndAnotherPicked() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/monitoringList");
        assertEquals(MonitorActivity.class, shown.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("HQ总部"));
        assertEquals(2, ((RecyclerView) host.find("recycleView")).getAdapter().getItemCount());

        Activity picker = host.tap("HQ总部");
        assertEquals(MonitorSelectAreaActivity.class, picker.getClass());
        assertEquals(shown, host.tap("KM1一店"));
        shadowOf(shown).receiveResult(new Intent(shown, MonitorSelectAreaActivity.class),
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("KM1一店"));
        assertEquals(1, ((RecyclerView) host.find("recycleView")).getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
