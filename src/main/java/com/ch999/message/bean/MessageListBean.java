package com.ch999.message.bean;

/**
 * Entry of the notice headlines in the message centre. No caller reads its fields yet.
 */
public class MessageListBean {
}
