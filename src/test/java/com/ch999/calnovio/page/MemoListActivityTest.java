package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
 * Memo list: the link app/native/memo/list, opened after login, shows the memos of the OA server stand-in's
 * page (title, status, content, creator, times), and tapping a memo opens its detail with the memo's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MemoListActivityTest {

    @Test
    public void showsTheServersMemosAndOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MemoListActivity.class, host.open(RouterActivity.class, "saasoa://app/native/memo/list").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("备忘录", "周会纪要", "进行中", "整理本周门店问题", "演示用户", "盘点提醒", "李四")));
        // The memos lie below the search box, and the second one is shown too.
        assertTrue(top(host.find("周会纪要")) >= top(host.find("search_view")) + host.find("search_view").getHeight());
        int secondBottom = top(host.find("盘点提醒")) + host.find("盘点提醒").getHeight();
        int listBottom = top(host.find("recycler_view")) + host.find("recycler_view").getHeight();
        assertTrue(secondBottom + " > " + listBottom, secondBottom <= listBottom);
        Activity detail = host.tap("盘点提醒");
        assertEquals(MemoDetailsActivity.class, detail.getClass());
        assertEquals("502", detail.getIntent().getStringExtra("id"));
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
