package com.ch999.imoa.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.helper.IMHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The home's message tab after login: the conversation history that the login asks for is read from the IM
 * service on the OA host (the OA server stand-in, which also answers the IM paths), merged into the tab's list
 * and shown with each conversation's last message; the peers' profiles are fetched, stored and give the rows their names.
 * The messages sent while offline are handed on and dropped from the queue when the server says none is read yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ImConversationListFragmentTest {

    @Test
    public void loginListsTheServersConversations() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("客户IM"));
        assertTrue(texts.toString(), texts.contains("请问新款手机到货了吗") && texts.contains("[图片]"));
        // the peers' profiles are asked for by their ids (or were cached by an earlier login) and name the rows
        assertTrue(host.texts().toString(), host.texts().contains("陈女士"));
    }

    @Test
    public void offlineMessagesNobodyReadYetLeaveTheQueue() {
        Host host = new Host(new File("target/screens-test"));
        for (Class<? extends android.app.Service> service : List.of(com.ch999.quavinia.service.IMChatService.class,
                com.ch999.imoa.service.IMChatService.class)) {
            IMessage message = new IMessage();
            message.setContent(Text.newText(new Text(1, "", "", "", 0, "", "", 0, "text", null, "offline-1")));
            IMHelper.offlineMessage.add(message);
            Intent intent = new Intent().putExtra("key", service == com.ch999.imoa.service.IMChatService.class
                    ? com.ch999.imoa.service.IMChatService.ServiceAction.DEAL_NEW_MSG_READ_STATUS
                    : com.ch999.quavinia.service.IMChatService.ChatCommand.DEAL_NEW_MSG_READ_STATUS);
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
            host.settle();
            assertTrue(service.getName(), IMHelper.offlineMessage.isEmpty());
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
