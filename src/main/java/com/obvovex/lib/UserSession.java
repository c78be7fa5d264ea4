package com.obvovex.lib;

/**
 * The signed-in user as request code sees it: the login token and the user's store area.
 */
public interface UserSession {
    String getToken();

    int getAreaid();
}
