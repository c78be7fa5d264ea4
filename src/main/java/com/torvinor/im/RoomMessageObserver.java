package com.torvinor.im;

/**
 * Told about messages of the live rooms it follows.
 */
public interface RoomMessageObserver {
    void onRoomMessage(RoomMessage msg);
}
