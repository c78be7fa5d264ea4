package com.ch999.inventory.zhuanzhuansupply.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The Zhuanzhuan supply orders, opened by their link after login: the user's store's orders from the OA server
 * stand-in are listed (description, state, what is left to supply), another store's are not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ZhuanzhuanSupplyListActivityTest {

    @Test
    public void theStoresSupplyOrdersAreListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ZhuanzhuanSupplyListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/zhuanzhuanSupply").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("转转回收机 供货单", "供货中", "剩余可供货：7",
                "转转平板 供货单", "剩余可供货：5")));
        assertFalse(texts.toString(), texts.contains("深圳门店供货单"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
