package com.ch999.quavinia.util

import com.obvovex.lib.UserInfo2

/**
 * The signed-in user, as kept by [UserManager].
 */
object UserDataUtils {

    @JvmStatic
    fun getUserData(): UserInfo2 = UserManager.getUserData()
}
