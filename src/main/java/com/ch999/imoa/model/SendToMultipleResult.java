package com.ch999.imoa.model;

/**
 * Reply of sending one message to several conversations.
 */
public class SendToMultipleResult {

}
