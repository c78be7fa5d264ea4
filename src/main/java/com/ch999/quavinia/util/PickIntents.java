/*
 * Holds the action and extra name strings that senders and receivers of pick intents must share.
 */
package com.ch999.quavinia.util;

public class PickIntents {

    public static final String ACTION_PICK = "goodev.intent.action.PICK";
    public static final String ACTION_MULTIPLE_PICK = "goodev.intent.action.MULTIPLE_PICK";
    public static final String EXTRA_DATA = "goodev.intent.extra.DATA";

}
