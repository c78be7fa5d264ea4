package com.ch999.imoa.controller;

import static org.junit.Assert.assertEquals;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.imoa.model.IMConversationListBean;
import com.ch999.quavinia.util.IMManager;
import com.google.gson.Gson;
import com.torvinor.bauhinia.db.model.Conversation;

import app.zaldaza.ConversationDb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The message tab's merge of the IM server's conversation history into the stored conversations: a stored
 * conversation the server still lists is replaced in place (no second row), a group row adds none, and at
 * the last page a stored conversation the server no longer lists is dropped; the list ends newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ConversationListControllerTest {

    @Test
    public void lastPageKeepsJustTheServersConversationsNewestFirst() {
        IMManager.getInstance().initIM();
        ConversationDb.instance.createNewSingleConversationCompat(40001, 2);
        ConversationDb.instance.createNewSingleConversationCompat(40002, 2);
        List<Long> shown = new ArrayList<>();
        ConversationListController controller = new ConversationListController(RuntimeEnvironment.getApplication(),
                conversations -> {
                    shown.clear();
                    for (Conversation c : conversations) {
                        shown.add(c.cid);
                    }
                });
        Host host = new Host(new File("target/screens-test"));
        controller.loadLocal();
        host.settle();

        String body = "{\"text\":\"在吗\",\"extras\":{\"type\":\"text\",\"content\":\"在吗\"}}";
        IMConversationListBean page = new Gson().fromJson("{\"current\":1,\"pages\":1,\"records\":["
                + "{\"conversationType\":2,\"targetUid\":\"40002\",\"lastMsgUpdateTime\":\"1000\",\"lastMsgContent\":" + new Gson().toJson(body) + "},"
                + "{\"isGroup\":true,\"conversationType\":3,\"targetUid\":\"40004\",\"lastMsgUpdateTime\":\"3000\",\"lastMsgContent\":" + new Gson().toJson(body) + "},"
                + "{\"conversationType\":2,\"targetUid\":\"40003\",\"lastMsgUpdateTime\":\"2000\",\"lastMsgContent\":" + new Gson().toJson(body) + "}]}",
                IMConversationListBean.class);
        controller.onHistoryConversationsLoaded(page);
        host.settle();
        assertEquals(List.of(40003L, 40002L), shown);
    }

    /** Closes the IM database, so that the next test opens its own. */
    @After
    public void closeIm() {
        IMManager.getInstance().exitIM();
    }
}
