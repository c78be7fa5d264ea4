package com.ch999.quavinia.util;

/**
 * The helpers of {@link CommonUtils} under the name some screens use, with the one switch only they
 * ask about.
 */
public class CommonUtil extends CommonUtils {

    /**
     * Likes are pushed live (over the message channel) in the main code line.
     */
    public static boolean canShowLikeStomp() {
        return isPririlixOrZyOa();
    }
}
