package com.ch999.quavinia.util;

import com.obvovex.lib.realm.User;

import app.zaldaza.ConversationDb;

/**
 * How a staff member ({@link User}) is named to other parts of the app.
 */
public class UserDisplayUtil {

    /** the staff id, as text */
    public static String getUserId(User user) {
        return String.valueOf(user.getCh999ID());
    }

    /** the value a pick of [user] is stored as: the staff id */
    public static String getUserValue(User user) {
        return getUserId(user);
    }

    /** the user's name in IM: the IM account, the staff id with its prefix */
    public static String getDisplayName(User user) {
        return ConversationDb.toImUserId(getUserId(user));
    }
}
