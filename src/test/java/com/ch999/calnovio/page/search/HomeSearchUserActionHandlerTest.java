/*
 * Logs in through the loading screen's form, routes to the home search by link, searches and taps
 * a menu result, then checks that the web page screen opens with the result's text shown and the
 * URL its WebView last loaded. The recursive webView helper finds that WebView inside the opened
 * activity's decor view, and the @After step clears the login state.
 */
package com.ch999.calnovio.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ch999.calnovio.home.search.view.HomeSearchActivity;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.AgentWebActivity;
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

/**
 * The home search's handler (HomeSearchUserActionHandler, handed in at start-up): a menu found by the
 * search opens its link when tapped, a web address in the web page screen with the menu's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeSearchUserActionHandlerTest {

    /**
     * Depth-first search that returns the view itself if it is a WebView, otherwise the first
     * WebView found among a ViewGroup's children in child order, or null when the tree holds none.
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
        return null;
    }

    @Test
    public void tappedMenuResultOpensItsLink() {
        Host host = new Host(new File("target/screens-test"));
        // Login comes first: the agreement box is ticked before the login button is tapped, and
        // the search route is opened only after that.
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The router activity receives the link, and the class check confirms that the activity it
        // led to is the search screen.
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/homeSearch");
        assertEquals(HomeSearchActivity.class, shown.getClass());
        host.type("input", "考勤");
        host.tap("btn_search");
        // The whole on-screen text list is the failure message, so a missing result prints
        // everything that was shown.
        assertTrue(host.texts().toString(), host.texts().contains("考勤打卡"));

        // The tap returns the activity that ends up in front, which is the web page screen here
        // and not the search screen.
        Activity opened = host.tap("考勤打卡");
        assertEquals(AgentWebActivity.class, opened.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("考勤打卡"));
        // The URL is read from the Robolectric shadow's record of the last load, not from the
        // page.
        assertEquals("http://127.0.0.1/new/#/attendance/clock",
                shadowOf(webView(opened.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
