/*
 * Drives the web page screen through the shared Host after the same login steps in each test,
 * opening it by router links. The screen's WebView is not looked up by id, so webView searches the
 * window's view tree for it. Robolectric's shadow of that view gives the last URL it loaded and
 * its installed WebViewClient, whose shouldOverrideUrlLoading is called directly to act as the
 * page following a link. The After method clears the login state, so each test starts logged out.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.contact.ContactDetailActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import config.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The web page screen: an "agentweb" link with a page address and a title opens it after login with that
 * title over a web view that loads the address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AgentWebActivityTest {

    /**
     * Depth-first search: returns the view itself if it is a WebView, else the first WebView found
     * among its children in child order, or null when the subtree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returning null lets the caller's loop go on to the next sibling instead of stopping at
        // the first branch without a WebView.
        return null;
    }

    @Test
    public void linkOpensThePageWithItsTitle() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // Uri.encode keeps this address's '#', '?' and '=' inside the url parameter so they do not
        // split the link's own query; the decoded address must equal what the web view last
        // loaded.
        String page = "http://127.0.0.1/new/#/notice?id=5";
        AgentWebActivity web = (AgentWebActivity) host.open(RouterActivity.class,
                "saasoa://agentweb?url=" + Uri.encode(page) + "&title=" + Uri.encode("门店公告"));
        assertTrue(host.texts().toString(), host.texts().contains("门店公告"));
        assertEquals(page, shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** The page's scan request opens the scanner, and the scanned code comes back to the page's getScanData. */
    @Test
    public void pageScanGetsTheCodeBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AgentWebActivity web = (AgentWebActivity) host.open(RouterActivity.class,
                "saasoa://agentweb?url=" + Uri.encode("http://127.0.0.1/new/#/stock/check") + "&title=" + Uri.encode("库存盘点"));
        WebView view = webView(web.getWindow().getDecorView());
        // Acts as the page asking for a scan; settle then lets the started scanner become the
        // current activity.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "saasoa://jsBridge/getScanData?type=1");
        Activity scanner = host.settle();
        assertEquals(CaptureActivity.class, scanner.getClass());

        ((CaptureActivity) scanner).onScanQRCodeSuccess("6901234567892");
        assertEquals(web, host.settle());
        assertEquals("javascript:pririlixJsBridge.nativeCallback.getScanData('6901234567892')",
                shadowOf(view).getLastLoadedUrl());
    }

    /** A page's person link with more parameters after the id opens that colleague's card. */
    @Test
    public void personLinkOpensTheColleague() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AgentWebActivity web = (AgentWebActivity) host.open(RouterActivity.class,
                "saasoa://agentweb?url=" + Uri.encode("http://127.0.0.1/new/#/notice?id=5") + "&title=" + Uri.encode("门店公告"));
        WebView view = webView(web.getWindow().getDecorView());
        // A true result shows the client took the link itself instead of letting the web view load
        // it; the from parameter after userID must not stop the colleague card from opening.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                ApiConfig.SCHEME + "://portal.beta.example/person?userID=10002&from=notice"));
        assertEquals(ContactDetailActivity.class, host.settle().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
