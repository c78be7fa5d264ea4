package com.ch999.inventory.resale.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * Resale add product, opened by its link after login with an order number: a product searched by its code is found
 * in the OA server stand-in's recovered stock and added to the order (the list, the count and the sum follow), and
 * its delete removes it from the order again, on the server too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ResaleActivityTest {

    @Test
    public void productSearchedIsAddedAndDeleted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/resaleAddProduct?sub_id=700123");
        assertEquals(ResaleActivity.class, screen.getClass());
        assertTrue(host.texts().contains("700123"));

        host.type("input", "880001");
        host.tap("btn_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("iPhone 13 128G 午夜色", "数量：1", "合计：2999")));
        assertTrue(StartApplication.records("resaleOrderProducts").stream()
                .anyMatch(r -> "700123".equals(String.valueOf(r.get("sub_id")))));

        host.tap("flDelete");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("iPhone 13 128G 午夜色"));
        assertTrue(texts.toString(), texts.contains("数量：0"));
        assertTrue(StartApplication.records("resaleOrderProducts").stream()
                .noneMatch(r -> "700123".equals(String.valueOf(r.get("sub_id")))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
