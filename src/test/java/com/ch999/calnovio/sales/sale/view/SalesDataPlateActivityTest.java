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
 * The sales board opened by its link shows the OA server stand-in's board of the day's range; the month tab
 * queries the month's range and shows its board, and its query button asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class SalesDataPlateActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theBoardShowsTheChosenRange() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(SalesDataPlateActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/salesBoardHome").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("12860.00") && texts.contains("今日") && texts.contains("11520.00"));

        host.tap("按月");
        host.tap("btn_query");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("286300.00") && texts.contains("265900.00"));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
