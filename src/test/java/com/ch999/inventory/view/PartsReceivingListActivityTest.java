package com.ch999.inventory.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.base.helper.printer.PrinterFactory;
import com.ch999.inventory.base.helper.printer.PrinterTipsDialogFragment;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * Parts receiving detail, opened from the parts receiving list after login: the order's parts come from the OA server
 * stand-in (route, barcode, name and colour, price id and count), its first row whole on the screen under the controls, and
 * a barcode typed by hand takes one of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
public class PartsReceivingListActivityTest {

    @Test
    public void orderPartsAreListedAndATypedBarcodeTakesOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReceiving");
        assertEquals(PartsReceivingListActivity.class, host.tap("3002").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("配件收货[3002]", "门店二 -> 总部", "合计：5",
                "690001", "数据线 : 白色", "66001 * 2", "690002", "充电头 : 黑色", "66002 * 3", "已扫：0")));
        View row = ((RecyclerView) host.find("rv_PartsRecevie")).getChildAt(0);
        Rect shown = new Rect();
        assertTrue(row != null && row.getHeight() > 0 && row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());

        host.tap("bt_handRecord");
        host.type("et", "690001");
        host.tap("确定");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("已扫：1", "66001 * 1", "数据线  白色")));

        PartsReceivingListActivity detail = (PartsReceivingListActivity) host.current();
        for (String code : List.of("690001", "690002", "690002", "690002")) {
            detail.onBarcode(code);
        }
        host.tap("continue_scan_checkbox");
        host.tap("提交");
        host.tap("确定");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("3001") && !texts.contains("3002"));
    }

    /** A SaaS order to dc2 asks for a transfer category: the sheet offers the server's categories and shows the one picked. */
    @Test
    public void dc2OrderTakesATransferCategoryFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReceiving");
        assertEquals(PartsReceivingListActivity.class, host.tap("3001").getClass());
        host.tap("ll_transfer_category");
        host.tap("备货调拨");
        assertTrue(host.texts().toString(), host.texts().contains("备货调拨"));
    }

    /** The reserve tip open when the detail is recreated (a rotation): the system rebuilds the tip, which closes. */
    @Test
    public void anOpenReserveTipSurvivesARecreate() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReceiving");
        ActivityController<PartsReceivingListActivity> detail =
                Robolectric.buildActivity(PartsReceivingListActivity.class, host.tap("3002").getIntent()).setup();
        PrinterTipsDialogFragment.Companion.show(detail.get().getSupportFragmentManager(), "当前商品为客户预订",
                PrinterFactory.INSTANCE.create(detail.get(), "businessPartsReceivingPrinter", null, null), id -> Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();
        detail.recreate();
        shadowOf(getMainLooper()).idle();
        assertNull(detail.get().getSupportFragmentManager().findFragmentByTag(""));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
