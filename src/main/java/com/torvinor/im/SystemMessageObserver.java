package com.torvinor.im;

/**
 * Told about system notifications sent over the IM connection.
 */
public interface SystemMessageObserver {
    void onSystemMessage(String notification);
}
