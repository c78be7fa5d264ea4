package com.ch999.imoa.realm.dao;

import app.realm.UserInfoDao;
import com.ch999.imoa.realm.object.IMUserInfo;

/**
 * The stored IM users ({@link UserInfoDao}) under the names the imoa callers use.
 */
public final class IMUserInfoDao {

    private IMUserInfoDao() {
    }

    public static IMUserInfoDao getInstance() {
        return new IMUserInfoDao();
    }

    public boolean saveUserInfo(IMUserInfo userInfo) {
        return UserInfoDao.newInstance().save(userInfo);
    }

    /** by uid, or by username when uid is 0 */
    public IMUserInfo queryUserInfo(long uid, String username) {
        return UserInfoDao.newInstance().findByUidOrUsername(uid, username);
    }
}
