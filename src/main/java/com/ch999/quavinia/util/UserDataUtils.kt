package com.ch999.quavinia.util

import com.obvovex.lib.UserInfo2

/**
 * The signed-in user, as kept by [UserManager].
 */
object UserDataUtils {

    @JvmStatic
    fun getUserData(): UserInfo2 = UserManager.getUserData()
}

/** The signed-in user ([UserManager.userDataOrEmpty]); an empty one when nobody is signed in. */
val userDataOrEmpty: UserInfo2
    get() = UserManager.userDataOrEmpty
