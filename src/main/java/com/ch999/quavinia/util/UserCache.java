package com.ch999.quavinia.util;

import com.obvovex.lib.UserInfo2;

/**
 * The signed-in user as some screens read it: the same record as {@link UserManager#getUserInfo()}.
 */
public final class UserCache {

    private UserCache() {
    }

    public static UserInfo2 getUser() {
        return UserManager.getUserInfo();
    }
}
