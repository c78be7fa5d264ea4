package com.ch999.inventory.view;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.shippingscan.view.activity.ShippingScanActivity;
import com.ch999.lib.view.searchview.SearchView;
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
import java.util.Map;

/**
 * The parcel page, opened by the shipping scan's next step after login (a typed waybill on the scanned tab): it shows what the OA server stand-in offers
 * for the scanned waybills (post type, express company, printer, declared value); with a typed waybill number it
 * hands the parcel back, and the shipping scan ships the waybills with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class NewParcelSelectActivityTest {

    @Test
    public void parcelDetailsShipTheScannedWaybills() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/inventory/shippingScan");
        assertEquals(ShippingScanActivity.class, screen.getClass());
        EditText input = ((SearchView) host.find("search_view")).getEditText();
        input.setText("31001");
        // Fires the keyboard's search action on the field, so the typed waybill is submitted as a
        // search rather than only filled in.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the waybill lookup finish before the next step is tapped.
        host.settle();

        host.tap("rb_next");
        Activity parcel = host.current();
        assertEquals(NewParcelSelectActivity.class, parcel.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("备注快递", "快递单号", "顺丰速运", "前台打印机",
                "保价金额", "2000")));

        host.type("parcel_num", "SF100");
        host.tap("commit_bt");
        assertTrue(parcel.isFinishing() || parcel.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(parcel).getResultCode());
        // Robolectric does not route a finished activity's result to its caller. The result is
        // therefore handed over here, with the parcel page's starting intent as the request.
        shadowOf(screen).receiveResult(parcel.getIntent(), Activity.RESULT_OK, shadowOf(parcel).getResultIntent());
        host.settle();
        // Shipping the waybills must move the flow on to FinishActivity.
        assertEquals(FinishActivity.class, host.current().getClass());

        List<Map<String, Object>> shipped = records("shippedWaybills");
        // The latest entry is used, since earlier shipments may also be in the list.
        Map<String, Object> last = shipped.get(shipped.size() - 1);
        assertEquals(last.toString(), "SF100", String.valueOf(last.get("wlNum")));
        // The record holds the company code, not the shown name "顺丰速运".
        assertEquals(last.toString(), "shunfeng", String.valueOf(last.get("wlCompany")));
        assertEquals(last.toString(), "P001", String.valueOf(last.get("clientId")));
        // Matches the declared value "2000" shown on the parcel page.
        assertEquals(last.toString(), "2000", String.valueOf(last.get("parcelValue")));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
