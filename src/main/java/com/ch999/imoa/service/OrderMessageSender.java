package com.ch999.imoa.service;

/**
 * Asks for the details of the orders and products that a chat's messages show, by their ids
 * (comma-separated); the chat screen that shows them sends the requests.
 */
public interface OrderMessageSender {
    void sendOrderMessages(String orderType, String orderIds, String sessionKey, boolean autoRefresh);

    void sendProductMessages(String productIds, String productType, boolean autoRefresh);
}
