package com.ch999.quavinia.util

import com.blankj.utilcode.util.AppUtils

/** Whether the developer tools of the screens (their DevelopersLayout) are on. */
object DeveloperUtil {

    @JvmStatic
    fun isDeveloperMode(): Boolean = AppUtils.isAppDebug() // guess: nothing in the project tells how developer mode is switched on; taken as a debuggable build
}
