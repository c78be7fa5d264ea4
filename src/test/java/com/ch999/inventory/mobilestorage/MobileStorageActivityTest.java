package com.ch999.inventory.mobilestorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.mobilestorage.view.activity.MobileStorageActivity;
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
 * Phone stock-in (手机入库): the screen, opened by its link after login, searches the products to stock in
 * (the getProInfo request) when the user types a key and taps search, and lists the OA server stand-in's
 * products by name, colour and ppid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class MobileStorageActivityTest {

    @Test
    public void searchListsTheServersProducts() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileStorageActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileLibrary").getClass());
        assertTrue(host.texts().contains("手机入库"));

        host.type("input", "iPhone");
        host.tap("btn_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("苹果 iPhone 15 黑色 128G"));
        assertTrue(texts.toString(), !texts.contains("ppid：81002"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
