package com.ch999.inventory.shelf.pick.packagegroup.view;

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
 * The shelf pick's first page, opened by its link after login: the store's package groups of the OA server
 * stand-in are listed with their number, status, package and product counts and deadline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ShelfPackageGroupListActivityTest {

    @Test
    public void theGroupsToPickAreListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ShelfPackageGroupListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/shelfPick").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("拣货", "PG20261216001", "待拣货", "包裹数：3", "商品数：7",
                "截止时间：2026-12-16 18:00", "PG20261216002", "拣货中", "PG20261215009", "已完成")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
