package com.ch999.calnovio.home.notice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import config.ApiConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * To-do list: opened by its link after login, it shows the OA server stand-in's to-do types with their counts and
 * the first type's items; an ignored item tapped offers "移除待办", which removes it (on the
 * server too: the list opened again leaves it out); an item opened and finished
 * leaves the list once back; another type shows its own. A page that fails to load (the server out of reach) is
 * asked for again by the next pull-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeNoticeListActivityTest {

    @Test
    public void typesAndItemsFromTheServerIgnoredAndFinishedItemsRemoved() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(HomeNoticeListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/todoNotice").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("审批", "2", "工单", "张三的请假申请", "待审批", "李四的报销申请")));

        host.tap("李四的报销申请");
        host.tap("移除待办");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("李四的报销申请"));
        assertTrue(texts.contains("张三的请假申请"));
        assertTrue(StartApplication.records("todoItems").stream()
                .noneMatch(r -> "t2".equals(String.valueOf(r.get("unKey")))));
        host.open(RouterActivity.class, "saasoa://app/native/todoNotice");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("李四的报销申请"));
        assertTrue(texts.contains("张三的请假申请"));

        host.tap("张三的请假申请");
        host.back();
        assertFalse(host.texts().contains("张三的请假申请"));

        host.tap("工单");
        assertTrue(host.texts().contains("门店空调维修工单"));
    }

    @Test
    public void aFailedPageIsAskedForAgainByTheNextPullUp() throws Exception {
        List<Map<String, Object>> items = StartApplication.records("todoItems");
        for (int i = 1; i <= 21; i++) {
            items.add(new HashMap<>(Map.of("tabId", 1, "unKey", "more" + i, "title", "巡店待办 " + i, "statusName", "待处理")));
        }
        try {
            Host host = new Host(new File("target/screens-test"));
            host.launch(LoadingActivity.class);
            host.tap("agreement_cb");
            host.type("et_name", "demo");
            host.type("et_pwd", "demo123");
            host.tap("btn_login");
            host.open(RouterActivity.class, "saasoa://app/native/todoNotice");
            String server = ApiConfig.BASE_URL;
            ApiConfig.BASE_URL = "http://127.0.0.1:1"; // nothing listens there: the request fails
            try {
                pullUp(host);
            } finally {
                ApiConfig.BASE_URL = server;
            }
            assertFalse(host.texts().contains("巡店待办 21"));
            pullUp(host);
            end(host);
            assertTrue(host.texts().toString(), host.texts().contains("巡店待办 21"));

            ApiConfig.BASE_URL = "http://127.0.0.1:1"; // another type's first page fails too
            try {
                host.tap("工单");
            } finally {
                ApiConfig.BASE_URL = server;
            }
            pullUp(host);
            assertTrue(host.texts().toString(), host.texts().contains("门店空调维修工单"));
        } finally {
            items.removeIf(r -> String.valueOf(r.get("unKey")).startsWith("more"));
        }
    }

    /** Scrolls the shown list to its end. */
    private static RecyclerView end(Host host) {
        RecyclerView list = (RecyclerView) host.find("recycler_view");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        return list;
    }

    /** At the list's end a finger drags it up past its footer and lets go. */
    private static void pullUp(Host host) {
        RecyclerView list = end(host);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = list.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - 500, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - 500, 0));
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
