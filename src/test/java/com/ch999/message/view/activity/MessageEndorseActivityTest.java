package com.ch999.message.view.activity;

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
 * Message centre applies: the apply list, opened by its link after login as the message list's apply entry opens
 * it, shows the OA server stand-in's applies, each with its proposer, content, date, time and status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MessageEndorseActivityTest {

    @Test
    public void listShowsTheServersApplies() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MessageEndorseActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/messageEndorseList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("审批", "年假申请", "张伟", "年假3天", "2026-12-10",
                "09:30", "审批中", "报销申请", "李娜", "已通过")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
