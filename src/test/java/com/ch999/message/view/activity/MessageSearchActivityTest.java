package com.ch999.message.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * Message search: opened by its link after login, a keyword searched shows the OA server stand-in's notice hits
 * by group under a tab of each; a group's "更多" opens its own tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MessageSearchActivityTest {

    @Test
    public void keywordShowsTheServersHitsAndMoreOpensTheGroupsTab() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MessageSearchActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/messageSearch").getClass());
        host.type("input", "盘点");
        host.tap("btn_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("全部", "公告", "更多", "盘点安排", "盘点须知", "盘点前核对库存")));
        assertEquals("盘点", MessageSearchActivity.keywords.currentKeyword());

        host.tap("更多");
        assertEquals(1, ((TabLayout) host.find("tb_search_result")).getSelectedTabPosition());
        assertFalse(host.texts().contains("更多"));
    }

    /** A medal link whose middle part is no number goes to the router instead of crashing the tap. */
    @Test
    public void aMedalLinkWithoutANumericIdOpensWithoutCrashing() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.ch999.message.bean.MessageSearchResult.Result.SubResult item =
                new com.ch999.message.bean.MessageSearchResult.Result.SubResult(1);
        item.setLink("medal_list");
        com.ch999.message.adapter.SearchResultChildAdapter adapter =
                new com.ch999.message.adapter.SearchResultChildAdapter(new java.util.ArrayList<>(List.of(item)), false);
        new androidx.recyclerview.widget.RecyclerView(activity).setAdapter(adapter);
        adapter.openLink(item);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
