/*
 * Gives the stored user as UserData by copying it through JSON.
 */
package com.ch999.quavinia.util;

import com.google.gson.Gson;
import com.obvovex.lib.UserData;

/**
 * 当前登录用户（{@link UserManager} 保存的用户）以 {@link UserData} 的形式给出
 */
public class LoginUserUtil {

    public static UserData getLoginUser() {
        Gson gson = new Gson();
        // Fields are matched by JSON name; a null user comes back as null.
        return gson.fromJson(gson.toJson(UserManager.INSTANCE.getUser()), UserData.class);
    }
}
