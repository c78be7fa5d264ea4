/*
 * Logs in, opens the statistics screen by link and then walks down three screens: statistics, a
 * category's product list and a product's detail. Each screen is reached by tapping a text and
 * checked by the class of the activity the tap returns and by the texts it shows. Before that, a
 * classification picker is opened and closed with its done button, and a search narrows the
 * categories. The Host is a field, and JUnit creates a new one with each test instance.
 */
package com.ch999.calnovio.sales.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockDetailActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockListActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockStatisticsActivity;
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

/**
 * The accessory stock statistics opened by its link shows the OA server stand-in's categories and totals; a search
 * narrows them, a category opens its products with their stores and the category's totals, and a product its SKUs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class AccessoryStockActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void statisticsOpenACategoryAndAProduct() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(AccessoryStockStatisticsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/accessoryStockStatistics").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("数据线", "充电器", "保护壳", "880", "18000.00")));
        // Tapping the classification name opens a picker, and its done button must be present
        // before it is tapped to close the picker.
        host.tap("tv_stock_statistics_classify_name");
        assertNotNull(host.find("完成"));
        host.tap("完成");

        // A search on part of a name keeps the matching category and drops one that does not
        // match.
        host.type("input", "充电");
        host.tap("btn_search");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("充电器"));
        assertFalse(texts.toString(), texts.contains("保护壳"));

        assertEquals(AccessoryStockListActivity.class, host.tap("充电器").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("品胜 20W 快充充电器", "一号店", "90", "7500.00")));
        // A product from another category is absent, which shows the list is limited to the tapped
        // category.
        assertFalse(texts.toString(), texts.contains("绿联 Type-C 数据线 1米"));

        assertEquals(AccessoryStockDetailActivity.class, host.tap("品胜 20W 快充充电器").getClass());
        texts = host.texts();
        // The detail shows the product's SKU name, a barcode and its category label.
        assertTrue(texts.toString(), texts.containsAll(List.of("品胜 20W 快充充电器 白色", "6921316902011", "分类：充电器")));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
