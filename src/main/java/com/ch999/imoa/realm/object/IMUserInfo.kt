/*
 * Stores a user record in Realm keyed by uid, and getBean gives a plain copy of it.
 */
package com.ch999.imoa.realm.`object`

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IMUserInfo : RealmObject() {
    @PrimaryKey
    var uid: Long = 0//用户id
    var username: String = ""//用户名
        get() = (field as String?) ?: ""
    var nickname: String = ""//用户昵称
        get() = (field as String?) ?: ""
    var avatar: String = ""//用户头像
        get() = (field as String?) ?: ""
    var xtenant: Int = 0//商户
    var appid: Int = 0//应用

    init {
        username = ""
        nickname = ""
        avatar = ""
    }

    /**
     * Copies all six fields into a new object that is not managed by Realm.
     */
    fun getBean(): IMUserInfo {
        val im = IMUserInfo()
        im.uid = uid
        im.username = username
        im.nickname = nickname
        im.avatar = avatar
        im.appid = appid
        im.xtenant = xtenant
        return im
    }
}
