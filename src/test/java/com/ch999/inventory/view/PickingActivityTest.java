package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The picking of one locked transfer order, opened by its link after login as the picking list opens it: the order's
 * first storage location from the OA server stand-in with its products (ppid, count) and the next location;
 * "continue" shows the next location's products, and after the last location closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PickingActivityTest {

    @Test
    public void locationsArePickedOneAfterAnother() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PickingActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/picking?id=DB20261216002").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("拣货", "库位：B-03-01", "ppid：200451", "数量：4",
                "下一库位：B-03-05", "继续拣货")));

        host.tap("继续拣货");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("库位：B-03-05", "ppid：200452", "数量：1")));
        assertFalse(texts.toString(), texts.contains("ppid：200451"));

        android.app.Activity picking = host.current();
        host.tap("继续拣货");
        assertTrue(picking.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
