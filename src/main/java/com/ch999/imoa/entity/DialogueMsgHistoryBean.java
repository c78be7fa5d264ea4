package com.ch999.imoa.entity;

/**
 * Message history of one dialogue.
 */
public class DialogueMsgHistoryBean {

}
