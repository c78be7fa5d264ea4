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
import java.util.Collections;
import java.util.List;

/**
 * The parts transfer by part, opened by its link after login: a part searched on the OA server stand-in, its
 * orders listed, one checked into the right list and transferred, which the stand-in keeps (the order is gone
 * from the part's orders after the reload).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsAllocatingActivityTest {

    @Test
    public void partOrdersCheckedAndTransferred() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsAllocating");
        host.type("edit_PartsOrder", "iPhone 13");
        host.tap("bt_query");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("配件调拨", "67101", "iPhone 13 屏幕总成", "67102")));
        assertFalse(texts.toString(), texts.contains("67201"));

        host.tap("iPhone 13 屏幕总成");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("5210301", "门店一", "5210302", "订")));
        assertFalse(texts.toString(), texts.contains("5210303"));
        host.tap("5210302");
        assertEquals(host.texts().toString(), 2, Collections.frequency(host.texts(), "5210302"));

        host.tap("提交");
        assertEquals("5210302", StartApplication.records("partsPpidDiaobos").get(0).get("subIds"));
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("5210301"));
        assertFalse(texts.toString(), texts.contains("5210302"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
