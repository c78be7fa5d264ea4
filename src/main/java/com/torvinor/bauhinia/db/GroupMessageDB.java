package com.torvinor.bauhinia.db;

/**
 * Messages of group chats; the receiver of a message is its group.
 */
public class GroupMessageDB extends IMessageDB {
    private static final GroupMessageDB instance = new GroupMessageDB();

    public static GroupMessageDB getInstance() {
        return instance;
    }

    @Override
    public String getTableName() {
        return "group_message";
    }

    @Override
    protected String getConversationColumn() {
        return "group_id";
    }

    @Override
    protected long conversationOf(IMessage message) {
        return message.receiver;
    }
}
