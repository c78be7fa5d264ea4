package com.ch999.imoa.model;

/**
 * Order detail shown by the sales assistant in a chat.
 */
public class SalesAssistantOrderBean {

}
