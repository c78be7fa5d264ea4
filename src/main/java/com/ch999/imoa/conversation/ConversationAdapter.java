package com.ch999.imoa.conversation;

import android.app.Activity;

import com.ch999.im.util.ChatTargetType;
import com.ch999.imoa.controller.ConversationListController;
import com.ch999.imjiuji.model.Conversation;
import com.ch999.imoa.view.ConversationListView;
import com.torvinor.im.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.zaldaza.ChatRouter;
import app.zaldaza.ConversationDb;
import prefs.PrefsStore;

/**
 * The rows of an IM conversation list ({@link com.ch999.imjiuji.adapter.ConversationAdapter}), as
 * {@link ConversationListController} holds them (the local conversation store, merged with the IM
 * server's conversation history after a login): the internal conversations (list type 1) or those
 * with customers (any other list type). Deleted conversations are left out; a tap opens the chat.
 */
public class ConversationAdapter extends com.ch999.imjiuji.adapter.ConversationAdapter {
    /** state bit of a deleted conversation (2 deleted, 3 top and deleted) */
    private static final int STATE_DELETED = 2;

    private final int listType;
    private final List<Conversation> dataList;
    /** the stored conversation each row shows */
    private final Map<Conversation, com.torvinor.bauhinia.db.model.Conversation> stored = new HashMap<>();
    private final ConversationListController controller;

    public ConversationAdapter(ConversationListView listView, Activity activity, long currentUid, int listType) {
        this(listView, activity, currentUid, listType, new ArrayList<>());
    }

    private ConversationAdapter(ConversationListView listView, Activity activity, long currentUid, int listType,
                                List<Conversation> dataList) {
        super(activity, dataList);
        this.listType = listType;
        this.dataList = dataList;
        setOnConversationClickListener(this::openChat);
        controller = new ConversationListController(activity, this::show);
        load();
        if (PrefsStore.getBoolean("NeedGetHistoryConversation")) {
            controller.getPresenter().loadHistoryConversations(1);
        }
    }

    public List<Conversation> getDataList() {
        return dataList;
    }

    /** reads the list again from the store */
    public void refresh() {
        load();
    }

    /** a message came in: its conversation's row changes, so the list is read again */
    public void onNewMessage(IMMessage message, Object extra) {
        load();
    }

    /** shows the changed [conversation] again */
    public void updateConversation(Conversation conversation) {
        int index = dataList.indexOf(conversation);
        if (index >= 0) {
            notifyItemChanged(index);
        } else {
            load();
        }
    }

    private void load() {
        controller.loadLocal();
    }

    private void show(List<com.torvinor.bauhinia.db.model.Conversation> conversations) {
        dataList.clear();
        stored.clear();
        for (com.torvinor.bauhinia.db.model.Conversation c : conversations) {
            if ((c.state & STATE_DELETED) != 0 || !inThisList(c.getNewConversationType())) {
                continue;
            }
            Conversation row = new Conversation();
            row.setName(c.getName());
            // the last message that the controller read from the message store, else the stored row's text
            row.setDetail(c.getMessage() != null ? ConversationDb.getLastMessageText(c.getMessage()) : c.lastMsgContent);
            row.setAvatar(c.getAvatar());
            row.setUnreadCount(c.getUnreadCount());
            dataList.add(row);
            stored.put(row, c);
        }
        notifyDataSetChanged();
    }

    private boolean inThisList(int type) {
        boolean customer = ChatTargetType.isCustomerToStaff(type);
        return listType == 1 ? !customer : customer;
    }

    private void openChat(Conversation row) {
        com.torvinor.bauhinia.db.model.Conversation c = stored.get(row);
        if (c == null) {
            return;
        }
        int type = c.getNewConversationType();
        if (ChatTargetType.isAnyGroup(type)) {
            ChatRouter.INSTANCE.startGroupChat(String.valueOf(c.cid), c.getName(), null);
        } else {
            ChatRouter.INSTANCE.startChatByTargetUid(c.cid, type, null);
        }
    }
}
