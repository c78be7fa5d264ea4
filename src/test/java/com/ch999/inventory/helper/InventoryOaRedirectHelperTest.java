package com.ch999.inventory.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.view.WebViewActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The inventory web page: a page that an inventory screen opens through the helper goes by the route
 * "app/native/inventory/webview" with the address percent-encoded, and the web page screen loads the address as given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class InventoryOaRedirectHelperTest {

    @Test
    public void theWebPageLoadsTheAddressAsGiven() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String page = "http://127.0.0.1/stock/report?area=HQ&name=配件 盘点";
        InventoryOaRedirectHelper.openInventoryWebview(page);
        Activity shown = host.settle();
        assertEquals(WebViewActivity.class, shown.getClass());
        WebView web = shown.findViewById(shown.getResources().getIdentifier("wv_web_view", "id", shown.getPackageName()));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
