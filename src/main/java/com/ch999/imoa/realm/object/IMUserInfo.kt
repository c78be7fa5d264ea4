package com.ch999.imoa.realm.`object`

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IMUserInfo : RealmObject() {
    /**
     * Realm primary key: uid must be unique per stored row.
     */
    @PrimaryKey
    private var uid: Long = 0//用户id
    private var username: String? = null//用户名
    private var nickname: String? = null//用户昵称
    private var avatar: String? = null//用户头像
    var xtenant: Int = 0//商户
    var appid: Int = 0//应用

    init {
        username = ""
        nickname = ""
        avatar = ""
    }

    /**
     * Builds a new unmanaged copy field by field, so it can be read after its Realm closes or off
     * its thread.
     */
    fun getBean(): IMUserInfo {
        val im = IMUserInfo()
        im.setUid(getUid())
        im.username = username
        im.nickname = nickname
        im.avatar = avatar
        im.appid = appid
        im.xtenant = xtenant
        return im
    }

    fun getUid(): Long {
        return uid
    }

    fun setUid(uid: Long) {
        this.uid = uid
    }

    /**
     * Null, for example from stored data, is returned as "".
     */
    fun getUsername(): String {
        return username ?: ""
    }

    fun setUsername(username: String) {
        this.username = username
    }

    fun getNickname(): String {
        return nickname ?: ""
    }

    fun setNickname(nickname: String) {
        this.nickname = nickname
    }

    fun getAvatar(): String {
        return avatar ?: ""
    }

    fun setAvatar(avatar: String) {
        this.avatar = avatar
    }

}
