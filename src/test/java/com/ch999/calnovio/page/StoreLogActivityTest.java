package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Store logs: the screen, opened by its link after login, lists each area of the OA server stand-in's store
 * logs with its count, and its back image closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreLogActivityTest {

    @Test
    public void areasAndCountsFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        StoreLogActivity screen = (StoreLogActivity) host.open(RouterActivity.class, "saasoa://app/native/storeLog");

        assertTrue(host.texts().contains("门店日志"));
        assertEquals(2, ((RecyclerView) host.find("rlv_store_log_recycler")).getAdapter().getItemCount());
        assertTrue(host.texts().contains("华东二区"));
        assertTrue(host.texts().contains("5"));

        host.tap("iv_store_log_back");
        assertTrue(screen.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
