package com.ch999.calnovio.sales.sale.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.PageActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.google.android.material.tabs.TabLayout;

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
 * queries the month's range and shows its board, and its query button asks again. A finger's touch on a tab
 * selects it, and one on the back arrow closes the screen.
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

        // a finger's touch through the window reaches the tab, which no pager lies over
        host.touch("按周");
        TabLayout tabs = (TabLayout) host.find("tab_layout");
        assertEquals("按周", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertEquals(1, ((ViewPager2) host.find("view_pager")).getCurrentItem());

        host.touch("按月");
        host.tap("btn_query");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("286300.00") && texts.contains("265900.00"));

        // and one on the toolbar's back arrow closes the screen
        assertEquals(PageActivity.class, host.touch("返回").getClass());
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
