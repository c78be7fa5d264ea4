package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.TaskOrder.TaskOrderDetailActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The work orders list, opened after login: it shows the server's work orders with their status and
 * recipient, and a tapped order opens its detail with the server's description, kind and the people on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TaskOrderAllListActivityTest {

    @Test
    public void listShowsTheOrdersAndATapOpensTheOrdersDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TaskOrderAllListActivity.class, host.launch(TaskOrderAllListActivity.class).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店陈列调整，请按新方案整理柜台", "待接收", "3001",
                "整理本周盘点差异并提交说明", "进行中", "3002")));

        assertEquals(TaskOrderDetailActivity.class, host.tap("整理本周盘点差异并提交说明").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("整理本周盘点差异并提交说明", "3002", "盘点",
                "李四/店长", "演示用户/店员")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
