package com.ch999.inventory.view;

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
 * The picking list, opened by its link with two locked transfer orders after login: a tab per order, each listing
 * the order's storage locations from the OA server stand-in with the ppid and count to pick there; "start picking"
 * opens the picking of the order shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PickingListActivityTest {

    @Test
    public void eachOrdersLocationsAreListedAndPickingStarts() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PickingListActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/pickingList?ids=DB20261216002,DB20261216003").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("拣货单", "DB20261216002", "DB20261216003",
                "库位：B-03-01", "ppid：200451", "数量：4", "库位：B-03-05", "ppid：200452", "开始拣货")));

        host.tap("DB20261216003");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("库位：C-02-07", "ppid：300118", "数量：1")));

        assertEquals(PickingActivity.class, host.tap("开始拣货").getClass());
        assertEquals("DB20261216003", host.current().getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
