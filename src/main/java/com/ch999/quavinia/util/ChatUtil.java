package com.ch999.quavinia.util;

import android.content.Context;

/**
 * Opens a chat ({@link ChatUtils}), under the name some lists use.
 */
public class ChatUtil {

    /** The chat with the staff member, of the given type (1: staff to staff). */
    public static void startChat(Context context, String staffId, int type) {
        ChatUtils.openChat(context, staffId, type);
    }
}
