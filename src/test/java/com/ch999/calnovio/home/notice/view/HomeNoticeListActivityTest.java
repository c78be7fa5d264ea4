package com.ch999.calnovio.home.notice.view;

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
 * To-do list: opened by its link after login, it shows the OA server stand-in's to-do types with their counts and
 * the first type's items; an ignored item tapped offers "移除待办", which removes it (on the
 * server too: the list opened again leaves it out); an item opened and finished
 * leaves the list once back; another type shows its own.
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

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
