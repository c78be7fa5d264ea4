package com.ch999.imoa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.torvinor.bauhinia.view.OutMessageView;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat from the message tab: after the home's windows are closed the tab still lists the conversations; a
 * customer's conversation opens its chat with the IM server's earlier messages; a text typed and sent is shown
 * and acknowledged by the IM host stand-in; back on the tab it is the conversation's last message, and it is there
 * again when the chat is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ImChatActivityTest {

    @Test
    public void aSentMessageIsAcknowledgedAndShownAgain() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("iv_home_birthday_close");
        host.back();
        host.tap("消息");
        assertTrue(host.texts().toString(), host.texts().contains("请问新款手机到货了吗"));

        Activity chat = host.tap("请问新款手机到货了吗");
        assertEquals(ImChatActivity.class, chat.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("您好，请问有什么可以帮您？"));

        Map<String, Object> conversation = StartApplication.records("conversations").stream()
                .filter(r -> "20001".equals(r.get("targetUid"))).findFirst().get();
        Map<String, Object> before = new HashMap<>(conversation);
        host.tap("btn_send");
        assertEquals(0, host.texts().stream().filter("到货了，欢迎来店看看"::equals).count());
        host.type("请输入消息", "到货了，欢迎来店看看");
        host.tap("btn_send");
        View row = host.find("到货了，欢迎来店看看");
        while (!(row instanceof OutMessageView)) {
            row = (View) row.getParent();
        }
        assertEquals(View.GONE, row.findViewById(R.id.flag).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.sending_progress_bar).getVisibility());
        assertTrue(StartApplication.records("imMessages").stream().anyMatch(r -> r.get("msg_body").toString().contains("到货了，欢迎来店看看")));

        host.back();
        assertEquals(host.texts().toString(), host.texts().indexOf("陈女士") - 1, host.texts().indexOf("到货了，欢迎来店看看"));
        assertFalse(host.texts().toString(), host.texts().contains("请问新款手机到货了吗"));
        host.tap("到货了，欢迎来店看看");
        assertEquals(1, host.texts().stream().filter("到货了，欢迎来店看看"::equals).count());
        // The conversation lists of the tests that follow show the records' own last message.
        conversation.putAll(before);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
