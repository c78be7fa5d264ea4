package com.ch999.quavinia.util;

import com.obvovex.lib.UserInfo2;

/**
 * The signed-in user as kept by {@link UserManager}, under the names the approval form reads.
 */
public class UserInfoUtil {

    public static String getUserId() {
        return UserManager.INSTANCE.getUserId();
    }

    public static UserInfo2 getUser() {
        return UserManager.INSTANCE.getUser();
    }

    /**
     * The tenant the user belongs to; the user info carries its id.
     */
    public static UserInfo2 getTenant() {
        return UserManager.INSTANCE.getUser();
    }
}
