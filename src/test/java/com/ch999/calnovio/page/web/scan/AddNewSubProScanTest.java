/*
 * Drives a web page's add-product flow end to end: after login it opens the order edit page in the
 * web screen, hands the add-product link straight to the WebView's client as if the page had
 * navigated there, and expects the scanner to open. Scans go in through the scanner's success
 * callback, with host.settle after each so its lookup finishes before the next one. A repeated
 * code, an unknown code and the confirm are checked through screen texts and toasts. The order
 * list route then has to show the new order, and the test removes the extra orders it added from
 * the shared records.
 */
package com.ch999.calnovio.page.web.scan;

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
import com.ch999.calnovio.page.AgentWebActivity;
import com.ch999.calnovio.page.CaptureActivity;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A web page's add-product scan (its /order/addNewSubPro link): each scanned code is looked up (getProInfo) and
 * listed in the scanner's product panel, the same product scanned again counting one more; the confirm creates the
 * order (createOrder), which the sale order list then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class AddNewSubProScanTest {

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
    public void scannedProductsBecomeAnOrder() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // Both parameters are Uri.encode'd so that the nested link's slashes, hash and query stay
        // inside one parameter value.
        Activity opened = host.open(RouterActivity.class,
                "saasoa://agentweb?url=" + Uri.encode("http://127.0.0.1/new/#/order/edit") + "&title=" + Uri.encode("订单"));
        assertEquals(host.texts().toString(), AgentWebActivity.class, opened.getClass());
        AgentWebActivity web = (AgentWebActivity) opened;
        WebView view = webView(web.getWindow().getDecorView());
        // Calling the client's shouldOverrideUrlLoading directly triggers the app's handling of
        // the add-product link without a page having to request it.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                "http://127.0.0.1/order/addNewSubPro?userid=10001&sub_id=&subKinds=1&showList=1");
        // settle returns the activity now in front, which must be the scanner that the link
        // opened.
        Activity scanner = host.settle();
        assertEquals(CaptureActivity.class, scanner.getClass());

        ((CaptureActivity) scanner).onScanQRCodeSuccess("68001");
        // Settling between the two scans of the same code lets the first lookup finish before the
        // repeat arrives.
        host.settle();
        ((CaptureActivity) scanner).onScanQRCodeSuccess("68001");
        host.settle();
        List<String> texts = host.texts();
        // After two scans of one code the panel counts one product, and the 2 shows that the
        // repeat raised its quantity instead of adding a row.
        assertTrue(texts.toString(), texts.contains("已扫描商品（1）") && texts.contains("iPhone 15 128G 黑色")
                && texts.contains("￥5999.00") && texts.contains("2"));
        ((CaptureActivity) scanner).onScanQRCodeSuccess("99999");
        // A code the lookup cannot find raises a toast that names that code.
        host.settle();
        assertTrue(ShadowToast.showedToast("未查询到商品：99999"));

        // Confirming returns to the same web screen instance that the scan started from.
        assertEquals(web, host.tap("确认加单"));
        assertTrue(ShadowToast.showedToast("加单成功"));

        host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=1");
        texts = host.texts();
        // x2 shows that the created order kept the doubled quantity.
        assertTrue(texts.toString(), texts.contains("iPhone 15 128G 黑色") && texts.contains("x2"));
        // The order lists of the tests that follow count the records' orders alone.
        StartApplication.records("storeSaleOrders").removeIf(order -> !"1001".equals(order.get("sub_id"))
                && !"1002".equals(order.get("sub_id")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
