package com.ch999.imoa.model;

/**
 * Chat history between two users, one page.
 */
public class TwoUserChatHistoryBean {

}
