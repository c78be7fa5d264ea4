package com.ch999.quavinia.util.area

import android.app.Activity

/**
 * 区域多选的基础控制器：the multiple area tree as the server gives it to the user; the all-level
 * and permission pickers build on it.
 */
open class BaseAreaSelectActivityController(activity: Activity, registryKey: String?) :
    MultiAreaSelectActivityController(activity, registryKey)
