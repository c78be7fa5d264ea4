package com.ch999.quavinia.util;

import android.content.Context;

import app.zaldaza.ChatRouter;

/**
 * Opens a chat through {@link ChatRouter}.
 */
public class ChatUtils {

    /**
     * A group chat when groupId is given, else the chat with the staff member; the last two
     * arguments are not used here.
     */
    public static void startChat(Context context, String groupId, String staffId, String name, long messageLocalId,
                                 String extra, boolean flag) {
        if (groupId != null && !groupId.isEmpty()) {
            ChatRouter.INSTANCE.startGroupChat(groupId, name, messageLocalId);
        } else {
            ChatRouter.INSTANCE.startChatByStaffId(staffId);
        }
    }

    /** The chat with the staff member, of the given type (1: staff to staff). */
    public static void openChat(Context context, String staffId, int type) {
        ChatRouter.INSTANCE.startStaffChat(staffId, type);
    }
}
