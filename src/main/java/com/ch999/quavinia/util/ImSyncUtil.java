package com.ch999.quavinia.util;

/**
 * Whether the IM state may be synchronised with the IM server now.
 */
public class ImSyncUtil {

    /** true while a user is signed in, whose token the sync requests carry */
    public static boolean canSync() {
        return UserManager.isLoggedIn();
    }
}
