package com.ch999.quavinia.util;

import com.obvovex.lib.UserInfo;

/**
 * The signed-in session as {@link UserManager} keeps it: the user (an empty one when nobody is
 * signed in) and whether anyone is signed in.
 */
public final class UserSession {

    private UserSession() {
    }

    public static UserInfo getUserInfo() {
        UserInfo user = AccountUtils.getUserInfo();
        return user != null ? user : new UserInfo();
    }

    public static boolean isLogin() {
        return UserManager.isLogin();
    }
}
