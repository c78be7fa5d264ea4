package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.train.library.model.data.CustomerLog;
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
 * A member's logs: the list, opened by its link (app/native/customerList with the member's userId) after login,
 * shows that member's logs from the OA server stand-in, each with its text, time and writer, and adds one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CustomerLogActivityTest {

    @Test
    public void memberLogsFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CustomerLogActivity.class, host.open(RouterActivity.class, "saasoa://app/native/customerList?userId=2001").getClass());

        BaseQuickAdapter<?, ?> logs = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("recyclerView")).getAdapter();
        assertEquals(2, logs.getItemCount());
        assertEquals("李四", ((CustomerLog) logs.getItem(1)).getInuser());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("客户想换新机，预算四千左右"));
        assertTrue(texts.toString(), texts.contains("2026-12-10 15:20  演示用户"));

        host.tap("rbAddRemark");
        host.type("et_content", "客户下周到店");
        host.tap("tv_custom_dialog_confirm");
        assertEquals(3, logs.getItemCount());
        assertTrue(host.texts().toString(), host.texts().contains("客户下周到店"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
