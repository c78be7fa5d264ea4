/*
 * Hands out one AreaUserInfo, created once in the companion. Every accessor ignores its Context,
 * so null is accepted. An area set through any one accessor is seen through all the others.
 */
package com.ch999.inventory.util

import android.content.Context

/**
 * 库存模块当前用户与所在地区（[AreaUserInfo]）的入口；各页面以不同的名字取同一个实例。
 */
class AreaContext {

    companion object {
        private val userInfo = AreaUserInfo()

        fun get(context: Context?): AreaUserInfo = userInfo

        @JvmStatic
        fun getInstance(context: Context?): AreaUserInfo = userInfo

        @JvmStatic
        fun getUserInfo(context: Context?): AreaUserInfo = userInfo

        fun userInfo(context: Context?): AreaUserInfo = userInfo
    }

    /** 同 [AreaContext.getInstance] */
    object UserInfoHolder {
        @JvmStatic
        fun getInstance(context: Context?): AreaUserInfo = userInfo

        @JvmStatic
        fun from(context: Context?): AreaUserInfo = userInfo
    }
}
