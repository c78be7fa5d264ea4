package com.ch999.quavinia.util;

import com.google.gson.Gson;
import com.obvovex.lib.LoginUser;
import com.obvovex.lib.UserInfo2;

/**
 * 当前登录用户（{@link UserManager} 保存的用户）以 {@link LoginUser} 的形式给出
 */
public class UserHelper {

    public static LoginUser getLoginUser() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(UserManager.INSTANCE.getUser()), LoginUser.class);
    }

    /** The signed-in user ({@link UserManager}); an empty one when nobody is signed in. */
    public static UserInfo2 getUserInfo() {
        return UserManager.INSTANCE.getUser();
    }

    public static String getTenantId() {
        return UserManager.INSTANCE.getTenantId();
    }
}
