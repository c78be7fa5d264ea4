/*
 * Keeps an in-memory map of IM user beans keyed by uid and turns an IM system message into a
 * logout bus event. getUserBean reads the shared UserInfoCache.userInfoMap first and queries
 * UserInfoDao only on a miss, storing what it finds. cacheAllUsers fills the same map up front
 * from every stored row. handleForceLogout parses a JSON message and posts the logout event only
 * when the message targets the current user.
 */
package com.ch999.imoa.utils

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ch999.im.util.Logger
import com.ch999.quavinia.bean.ImUserInfoBean
import com.ch999.quavinia.util.UserInfoCache
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

import dao.UserInfoDao

import prefs.PrefsStore

object ImUserCache {


    private fun postLogoutEvent() {
        val busEvent = BusEvent()
        busEvent.setCode(10101)
        BusProvider.getInstance().post(busEvent)
    }

    fun handleForceLogout(context: Context, message: String?) {
        val json: JSONObject? = JSON.parseObject(message)
        // A message with no type key or any other type value is ignored.
        if (json != null && json.containsKey("type") && ("newclientlogin" == json.getString("type"))) {
            // Posts only when platform_id is 1 or 2 and uid equals the stored currentUid. The
            // fastjson getIntValue and getLongValue calls return 0 for a missing key, so a message
            // without uid matches only when currentUid is 0.
            if ((json.getIntValue("platform_id") == 1 || (json.getIntValue("platform_id") == 2)) && PrefsStore.getLong("currentUid") == json.getLongValue("uid")) {
                Logger.log("im 系统消息触发退出登录")
                postLogoutEvent()

            }
        }
    }

    fun getUserBean(uid: Long): ImUserInfoBean? {
        var user: ImUserInfoBean? = null
        // On a miss the database is read. A uid not found there is never cached, so each later
        // call queries again and returns null.
        if (!UserInfoCache.userInfoMap.containsKey(uid)) {
            val imUser = UserInfoDao.newInstance().findByUidOrUsername(uid, "")
            if (imUser != null) {
                user = ImUserInfoBean(imUser.uid, imUser.username!!, imUser.nickname!!, imUser.avatar!!)
                UserInfoCache.userInfoMap.put(uid, user)
            }
        } else {
            user = UserInfoCache.userInfoMap.get(uid)
        }
        return user
    }

    /**
     * 缓存全部用户
     */
    fun cacheAllUsers() {
        val list = UserInfoDao.newInstance().findAll()
        list.forEach {
            val user = ImUserInfoBean(it.uid, it.username, it.nickname, it.avatar)
            // Keyed by the bean's uid, so an existing entry for that uid is replaced.
            UserInfoCache.userInfoMap.put(user.uid, user)
        }
    }
}
