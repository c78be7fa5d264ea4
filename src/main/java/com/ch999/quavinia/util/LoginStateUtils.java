package com.ch999.quavinia.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ch999.quavinia.QuaviNiaApplication;

/**
 * Remembers whether the user finished a login (set by login, cleared by logout).
 */
public class LoginStateUtils {

    private static final String PREFS_NAME = "login_state";
    private static final String KEY_LOGIN = "login_flag";

    private static SharedPreferences prefs() {
        return QuaviNiaApplication.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setLoginFlag(boolean loggedIn) {
        prefs().edit().putBoolean(KEY_LOGIN, loggedIn).apply();
    }

    /** The logged-in user, or null. */
    public static com.obvovex.lib.UserInfo2 getLoggedInUser() {
        return UserManager.currentUser();
    }

    public static boolean getLoginFlag() {
        return prefs().getBoolean(KEY_LOGIN, false);
    }
}
