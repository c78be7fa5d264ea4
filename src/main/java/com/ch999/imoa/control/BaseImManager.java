package com.ch999.imoa.control;

import com.ch999.imoa.utils.ImUserCache;
import com.ch999.quavinia.bean.ImUserInfoBean;

/**
 * Shared IM state: the log tag and the cached IM users.
 */
public class BaseImManager {

    public static final String TAG = "IMKIT";

    private static final BaseImManager INSTANCE = new BaseImManager();

    public static BaseImManager getInstance() {
        return INSTANCE;
    }

    /** the cached user, read from the database on a cache miss; null when unknown */
    public ImUserInfoBean getImUserInfo(long uid) {
        return ImUserCache.INSTANCE.getUserBean(uid);
    }
}
