package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Phone allocation, opened by its link after login: the stores to allocate good phones to are listed from the OA
 * server stand-in with their counts, the delivery lines are offered to filter by, and tapping one opens that
 * allocation's transfer with its type and transfer type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class MobileAllocationActivityTest {

    @Test
    public void storesToAllocateToAreListedAndOneOpensItsTransfer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileAllocationActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileAllocation").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店五", "3", "门店六", "2")));

        host.tap("path_layout");
        ListView lines = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, lines.getCount());
        lines.performItemClick(null, 1, 1);
        host.settle();
        assertEquals("二号线", ((TextView) host.find("tv_line")).getText().toString());

        Intent transfer = host.tap("门店六").getIntent();
        assertEquals(MobileTransfersDetailActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("门店六", transfer.getStringExtra("areaIn"));
        assertEquals(1, transfer.getIntExtra("type", 0));
        assertEquals(1, transfer.getIntExtra("transerType", 0));
    }

    /** A store's transfer lists the server's phones to allocate to it, and leaving it unlocks them on the server. */
    @Test
    public void transferListsThePhonesAndLeavingUnlocksThem() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileAllocation");
        assertEquals(MobileTransfersDetailActivity.class, host.tap("门店五").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("DB9201", "iPhone 15 128G 黑色", "DB9202", "华为 Mate 60 Pro 雅川青")));

        int unlocks = StartApplication.records("mkcToareaUnlocks").size();
        host.back();
        assertEquals(unlocks + 1, StartApplication.records("mkcToareaUnlocks").size());
    }

    /** Opened with type 0, a scanned transfer code opens the transfer to the code's store. */
    @Test
    public void aScanOpensItsStoresTransferInTypeZero() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        MobileAllocationActivity allocation = (MobileAllocationActivity) host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileAllocation?type=0");
        allocation.onBarcode("DB9101");
        Intent transfer = host.settle().getIntent();
        assertEquals(MobileTransfersDetailActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("门店三", transfer.getStringExtra("areaIn"));
    }

    /** On a phone's screen the filters are shown (not 0 tall), and the line filter offers the delivery lines. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void filtersAreShownOnAPhone() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileAllocation");
        for (String id : List.of("classify_layout", "date_layout", "path_layout", "pick_type_layout")) {
            assertTrue(id + " isn't shown", host.find(id).getGlobalVisibleRect(new Rect()));
        }
        host.tap("path_layout");
        assertEquals(3, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
