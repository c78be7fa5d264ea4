package com.ch999.calnovio;

import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.util.UserManager;

/**
 * What the app keeps of the server it is connected to: the signed-in user and the cookies of
 * that server's pages. reset() forgets both when another server (domain) is chosen, so nothing of
 * the old server is sent to the new one.
 */
public final class AppState {

    private AppState() {
    }

    public static void reset() {
        UserManager.clearUser();
        AppHelper.clearAllCookies();
    }
}
