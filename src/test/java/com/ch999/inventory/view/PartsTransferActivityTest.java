package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import java.util.Map;

/**
 * A parts transfer (配件调拨), opened by its link with keyDiaobo 1 and the order: the OA server stand-in's order
 * lines are scanned and sent; a difference is reported as loss, and leaving the screen releases the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsTransferActivityTest {

    /** All lines scanned, "提交" checks the order's mail post and sends it; the server keeps the transfer. */
    @Test
    public void scannedTransferIsSent() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        PartsReceivingListActivity transfer = (PartsReceivingListActivity) host.open(RouterActivity.class,
                "saasoa://app/native/inventory/accessoriesReceivingDetail?keyDiaobo=1&orderId=3101");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("配件调拨[3101]", "总部 -> 门店三", "合计：3")));

        transfer.onBarcode("690011");
        transfer.onBarcode("690011");
        transfer.onBarcode("690012");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("已扫：3"));
        int sent = StartApplication.records("partsTransferReceipts").size();
        host.tap("提交");
        host.tap("确定");
        assertEquals(sent + 1, StartApplication.records("partsTransferReceipts").size());
        assertNotNull(host.find("配件调拨成功！！"));
    }

    /** The marked difference becomes a loss report on the server and leaves the pending list; back releases the order. */
    @Test
    public void differenceIsReportedAsLossAndLeavingReleasesTheOrder() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/accessoriesReceivingDetail?keyDiaobo=1&orderId=3102");
        assertTrue(host.texts().toString(), host.texts().contains("快充数据线 Type-C : 白色"));

        int reports = StartApplication.records("partsLossReports").size();
        host.tap("cb_mark_diff");
        host.tap("rb_report_loss");
        host.tap("确定");
        List<Map<String, Object>> sent = StartApplication.records("partsLossReports");
        assertEquals(reports + 1, sent.size());
        assertTrue(String.valueOf(sent.get(reports).get("list")), String.valueOf(sent.get(reports).get("list")).contains("880013"));
        assertFalse(host.texts().toString(), host.texts().contains("快充数据线 Type-C : 白色"));

        int releases = StartApplication.records("partsOrderReleases").size();
        host.back();
        host.tap("确定");
        assertEquals(releases + 1, StartApplication.records("partsOrderReleases").size());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
