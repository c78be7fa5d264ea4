package com.ch999.inventory.sale.quote.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.sale.quote.add.QuotePriceAddActivity;
import com.ch999.lib.view.searchview.SearchView;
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
 * Resale quote batches, opened by their link after login: an existing batch number is fetched from the OA server
 * stand-in and opens the batch's add page with its goods count; an IMEI typed there is added to the batch and listed
 * with its stock id, order, cost and the batch's new count. An existing batch without a number is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QuotePriceChooseActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void anExistingBatchOpensAndATypedImeiIsAddedToIt() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(QuotePriceChooseActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/quoteBatchChoose").getClass());
        host.tap("已有报价批次");
        host.tap("确定");
        assertEquals("请输入报价批次号", ShadowToast.getTextOfLatestToast());

        search("QB1001");
        assertEquals(QuotePriceAddActivity.class, host.tap("确定").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("报价批次号：QB1001", "报价批次商品总数：3", "当前已添加商品数：0")));

        search("IM0001");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("iPhone 13 黑色", "当前已添加商品数：1", "报价批次商品总数：4")));
        assertTrue(texts.toString(), texts.contains("mkc_id：990001\norderid：SO8001\nIMEI：IM0001\n回收成本：2300"));
    }

    private void search(String text) {
        ((SearchView) host.find("searchView")).getEditText().setText(text);
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
