package com.ch999.inventory.util

import android.content.Context

/**
 * The signed-in user and area of the inventory screens, under the name some screens use: the same
 * [AreaUserInfo] as [AreaContext.getInstance].
 */
abstract class UserInfoHolder {
    abstract fun getUserId(): String

    abstract fun getPassword(): String

    abstract fun getArea(): String

    abstract fun getToken(): String

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): AreaUserInfo = AreaContext.getInstance(context)
    }
}
