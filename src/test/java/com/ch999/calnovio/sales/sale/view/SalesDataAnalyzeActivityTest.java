package com.ch999.calnovio.sales.sale.view;

import static org.junit.Assert.assertEquals;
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

/**
 * The sales analysis opened by its link shows the OA server stand-in's totals, brands and stores' rank of the day's
 * range; the month tab's query shows the month's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class SalesDataAnalyzeActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theAnalysisShowsTheChosenRange() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(SalesDataAnalyzeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/salesBoardDetail").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("12860.00", "苹果", "6", "一号店", "7360.00")));

        host.tap("按月");
        host.tap("btn_query");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("286300.00", "135", "151200.00")));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
