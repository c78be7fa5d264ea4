package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/**
 * The small-piece stocktake plans, opened by their link after login: the plans' product lines of the OA server
 * stand-in are listed with their check and product types, a search narrows them, and a tap on a line opens its
 * detail page with the line's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SmallPiecesCheckActivityTest {

    @Test
    public void thePlansAreListedSearchedAndALineOpensItsDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(SmallPiecesCheckActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/checkPlan").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Type-C 数据线 1m", "抽盘", "20W 快充充电头", "商品")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("iPhone 15 硅胶保护壳 黑色")));

        host.type("input", "数据线");
        host.tap("btn_search");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Type-C 数据线 1m"));
        assertFalse(texts.toString(), texts.contains("20W 快充充电头"));

        Activity detail = host.tap("Type-C 数据线 1m");
        assertEquals(SmallPiecesCheckDetailActivity.class, detail.getClass());
        assertEquals("9102", detail.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
