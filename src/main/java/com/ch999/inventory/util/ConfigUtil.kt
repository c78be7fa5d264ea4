/*
 * Returns the literal "pririlix" when CommonUtils.isPririlixOa() is true; otherwise it returns
 * ApiConfig.appType as read at call time.
 */
package com.ch999.inventory.util

import com.ch999.quavinia.util.CommonUtils
import env.ApiConfig

/**
 * 宿主应用的版本（flavor）：主版本为 "pririlix"，其余为宿主的 appType。
 */
object ConfigUtil {

    @JvmStatic
    fun getAppFlavor(): String = if (CommonUtils.isPririlixOa()) "pririlix" else ApiConfig.appType
}
