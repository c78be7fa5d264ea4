/*
 * The area id comes from the shared AreaUserInfo, so an area chosen in the module wins. The user
 * name is read from UserManager on each call.
 */
package com.ch999.inventory.util

import com.ch999.quavinia.util.UserManager

/** 当前登录用户：所在地区（同 [AreaContext.getInstance]）与用户名 */
object UserSession {
    @JvmStatic
    fun getAreaId(): Int = AreaContext.getInstance(null).getAreaId()

    @JvmStatic
    fun getUserName(): String? = UserManager.getUserInfo().getUserName()
}
