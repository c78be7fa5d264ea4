package com.ch999.inventory.shippingscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.shippingscan.view.activity.ShippingScanActivity;
import com.ch999.inventory.view.FinishActivity;
import com.ch999.inventory.view.NewParcelSelectActivity;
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
import java.time.Duration;
import java.util.List;

/**
 * Shipping scan, opened by its link after login: a line area chosen in the filter lists its waybills waiting to be
 * shipped from the OA server stand-in; a typed listed waybill moves to the scanned tab and an unlisted one is looked
 * up onto it; next, with the parcel's details, ships them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ShippingScanActivityTest {

    @Test
    public void areaWaybillsAreScannedAndShipped() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/inventory/shippingScan");
        assertEquals(ShippingScanActivity.class, screen.getClass());

        host.tap("iv_screen");
        slide(host, true);
        host.tap("自提");
        host.tap("一号线");
        host.tap("门店一");
        host.tap("bt_query_screen");
        slide(host, false);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("自提 / 一号线 / 门店一", "待发货(2)", "已扫描(0)",
                "物流单号：33001", "物流单号：33002", "收货地：门店一")));
        assertTrue(texts.toString(), !texts.contains("物流单号：33003"));

        type(host, "33002");
        type(host, "31001");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待发货(1)", "已扫描(2)", "物流单号：33002",
                "物流单号：31001")));

        host.tap("rb_next");
        Activity parcel = host.current();
        assertEquals(NewParcelSelectActivity.class, parcel.getClass());
        Intent details = new Intent().putExtra("type", "1").putExtra("wlCompany", "顺丰").putExtra("wlNum", "SF100");
        shadowOf(screen).receiveResult(parcel.getIntent(), Activity.RESULT_OK, details);
        parcel.finish();
        host.settle();
        assertEquals(FinishActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("发货成功"));

        host.back();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待发货(1)", "物流单号：33001")));
        assertTrue(texts.toString(), !texts.contains("物流单号：33002"));
    }

    /**
     * Runs the drawer's slide frame by frame, as drawing would (Robolectric draws no frames), until it is open or
     * closed as [open] says; it moves only if the screen started the slide.
     */
    private static void slide(Host host, boolean open) {
        DrawerLayout drawer = (DrawerLayout) host.find("drawerLayout");
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.END) != open; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(open, drawer.isDrawerOpen(GravityCompat.END));
        host.settle();
    }

    private static void type(Host host, String waybill) {
        EditText input = ((SearchView) host.find("search_view")).getEditText();
        input.setText(waybill);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
