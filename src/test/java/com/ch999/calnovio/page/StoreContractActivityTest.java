package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.lib.view.tree.activity.CommonDelegateTreeSelectActivity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.StoreContractInfo;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.fragment.StoreHistoryFragment;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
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

    /** A contract's history handed to its fragment shows each entry's text and time. */
    @Test
    public void historyFragmentShowsTheContractsHistory() {
        StoreContractInfo.HistoryBean entry = new StoreContractInfo.HistoryBean();
        entry.setContent("合同续签");
        entry.setTime("2025-01-01");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreHistoryFragment fragment = StoreHistoryFragment.newInstance(new ArrayList<>(List.of(entry)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("合同续签", ((TextView) list.getChildAt(0).findViewById(R.id.tv_contract_store_history_content)).getText().toString());
        assertEquals("2025-01-01", ((TextView) list.getChildAt(0).findViewById(R.id.tv_contract_store_history_time)).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
