package com.torvinor.bauhinia.db;

/**
 * Messages of single chats; a message belongs to the conversation with the other side (the receiver of an
 * outgoing message, the sender of an incoming one).
 */
public class PeerMessageDB extends IMessageDB {
    private static final PeerMessageDB instance = new PeerMessageDB();

    public static PeerMessageDB getInstance() {
        return instance;
    }

    @Override
    public String getTableName() {
        return "peer_message";
    }

    @Override
    protected String getConversationColumn() {
        return "peer";
    }

    @Override
    protected long conversationOf(IMessage message) {
        return message.isOutgoing ? message.receiver : message.sender;
    }
}
