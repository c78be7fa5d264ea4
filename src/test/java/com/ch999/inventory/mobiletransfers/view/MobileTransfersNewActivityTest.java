package com.ch999.inventory.mobiletransfers.view;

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
import java.util.List;

/**
 * Mobile transfers, opened by its link after login: the list shows the OA server stand-in's transfers (the outgoing
 * and the receiving store, the count); tapping one opens its detail for that pair of stores, with the pair's items
 * counted in the scan tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileTransfersNewActivityTest {

    @Test
    public void theServersTransfersShowAndARowOpensItsDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileTransfersNewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileTransfersNew").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机调拨", "S01", "HQ", "2", "S02", "1")));

        assertEquals(MobileTransfersNewDetailActivity.class, host.tap("S01").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("HQ → S01", "待扫描(0)", "已扫描(2)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
