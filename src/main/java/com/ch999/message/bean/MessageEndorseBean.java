package com.ch999.message.bean;

/**
 * Entry of the apply (endorse) list in the message centre. No caller reads its fields yet.
 */
public class MessageEndorseBean {
}
