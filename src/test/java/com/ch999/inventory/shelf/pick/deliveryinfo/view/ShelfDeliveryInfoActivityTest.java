package com.ch999.inventory.shelf.pick.deliveryinfo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Shelf delivery info, opened by its link with a package number after login: the package's delivery from the OA
 * server stand-in shows its express company, waybill and sales channel, and of the sealed-bag and back-label
 * actions only the one the delivery calls for is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ShelfDeliveryInfoActivityTest {

    @Test
    public void packageDeliveryShowsFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ShelfDeliveryInfoActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/shelfDeliveryInfo?packageNo=BG20261215001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("商品发货信息", "顺丰速运", "SF1234567890", "门店自提")));
        assertEquals(View.VISIBLE, host.find("tv_bind_sealed_package").getVisibility());
        assertEquals(View.GONE, host.find("tv_print_back_label").getVisibility());
        assertTrue(host.find("tv_print_express_and_list").isEnabled());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
