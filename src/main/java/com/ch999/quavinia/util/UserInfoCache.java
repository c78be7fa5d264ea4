package com.ch999.quavinia.util;

import com.ch999.quavinia.bean.ImUserInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * IM users cached by uid for the current session, and the IM session they belong to.
 */
public class UserInfoCache {

    public static final Map<Long, ImUserInfoBean> userInfoMap = new ConcurrentHashMap<>();

    /** the same cache as {@link #userInfoMap} */
    public static final Map<Long, ImUserInfoBean> userInfos = userInfoMap;

    public static IMManager getIMHelper() {
        return IMManager.getInstance();
    }
}
