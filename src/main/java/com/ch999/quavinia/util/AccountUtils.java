package com.ch999.quavinia.util;

import com.alibaba.fastjson.JSON;
import com.obvovex.lib.UserInfo;
import com.obvovex.lib.UserInfo2;

/**
 * The signed-in account, as {@link UserManager} keeps it.
 */
public class AccountUtils {

    /** The signed-in user; an empty one when nobody is signed in. */
    public static UserInfo2 getAccount() {
        return UserManager.getUserInfo();
    }

    /** The signed-in user as a {@link UserInfo}, or null when nobody is signed in. */
    public static UserInfo getUserInfo() {
        UserInfo2 user = UserManager.currentUser();
        if (user == null || user instanceof UserInfo) {
            return (UserInfo) user;
        }
        return JSON.parseObject(JSON.toJSONString(user), UserInfo.class);
    }
}
