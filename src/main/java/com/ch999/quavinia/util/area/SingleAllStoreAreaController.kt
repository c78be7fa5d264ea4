package com.ch999.quavinia.util.area

import android.app.Activity

/**
 * 单区域选择（含全部门店）：like [SingleAreaController], but the tree holds every store, not only
 * the user's own.
 */
class SingleAllStoreAreaController(activity: Activity, registryKey: String?) :
    SingleAreaController(activity, registryKey) {

    override val ownAreasOnly: Boolean
        get() = false
}
