package com.torvinor.im;

/**
 * Told about peer messages by IMService: a new message, its acknowledgement or failure, and secret messages.
 */
public interface PeerMessageObserver {
    void onPeerMessage(IMMessage msg, boolean isChat);

    void onPeerMessageACK(IMMessage msg);

    void onPeerMessageFailure(IMMessage msg);

    void onPeerSecretMessage(IMMessage msg);
}
