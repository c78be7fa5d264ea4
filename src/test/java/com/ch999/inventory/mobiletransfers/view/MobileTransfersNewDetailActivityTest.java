package com.ch999.inventory.mobiletransfers.view;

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
 * A mobile transfer's detail, opened by its link after login with the outgoing and receiving store: the title names
 * the pair, and the first commit's transfers helper splits the items the OA server stand-in holds for that pair (not
 * those of another pair) between its scan tabs, counting each, the pending page showing its empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileTransfersNewDetailActivityTest {

    @Test
    public void theLinksStorePairPicksItsItems() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileTransfersNewDetailActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/mobileTransfersNewDetail?areaOut=HQ&areaIn=S02&orderType=1&transerType=2").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("HQ → S02", "待扫描(0)", "已扫描(1)", "暂无数据")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
