package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ch999.lib.view.tree.activity.CommonDelegateTreeSelectActivity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * Store contracts: the screen, opened by its link after login without an area, asks the server for the contracts
 * of the user's own area and shows a tab for each of them ("合同1", "合同2"), the first tab's contract with its
 * title and landlord, and its rents by year.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreContractActivityTest {

    @Test
    public void linkShowsATabForEachContractOfTheUsersArea() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(StoreContractActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storescontract").getClass());
        assertEquals(2, ((ViewPager) host.find("viewPager")).getAdapter().getCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("合同1") && texts.contains("合同2"));
        assertTrue(texts.toString(), texts.contains("总部门店租赁合同") && texts.contains("张房东"));
        assertTrue(texts.toString(), texts.containsAll(List.of("2024年", "租金：¥60000", "物业费：¥6000",
                "月租金：¥5000", "大件提点：3%", "2025年", "租金：¥63000", "售后提点：")));
    }

    /** The area pickers of the store contracts, my films and the part-timer activities are on screen at phone size, and a tap opens the area choice. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void areaPickersAreShownAndOpenTheAreaChoice() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        for (String link : List.of("storescontract", "mySticker", "parttimemanagement")) {
            host.open(RouterActivity.class, "saasoa://app/native/" + link);
            View picker = host.find("ll_chosearea");
            Rect shown = new Rect();
            assertTrue(link, picker.getGlobalVisibleRect(shown) && !shown.isEmpty());
            assertEquals(link, CommonDelegateTreeSelectActivity.class, host.tap("ll_chosearea").getClass());
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
