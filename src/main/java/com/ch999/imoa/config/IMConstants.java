package com.ch999.imoa.config;

import com.ch999.imoa.utils.ImUserCache;
import com.ch999.lib.common.provider.PririlixContextProvider;

/**
 * What the IM screens share: their log tag, and the handling of the IM server's system messages.
 */
public class IMConstants {
    public static final String TAG = "IM";

    private static final IMConstants INSTANCE = new IMConstants();

    public static IMConstants getInstance() {
        return INSTANCE;
    }

    /** a system message: a login on another client logs this one out (ImUserCache.handleForceLogout) */
    public void handleSystemMessage(String notification) {
        ImUserCache.INSTANCE.handleForceLogout(PririlixContextProvider.getApplication(), notification);
    }
}
