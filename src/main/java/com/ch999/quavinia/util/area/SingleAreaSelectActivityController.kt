/*
 * Single-area selection: keeps the base controller's behavior but sets result type 0 after the
 * parent initializes params.
 */
package com.ch999.quavinia.util.area

import android.app.Activity
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * 单区域选择
 */
class SingleAreaSelectActivityController(activity: Activity, registryKey: String?): BaseAreaSelectActivityController(activity, registryKey) {
    override fun onParamsInit(params: TreeSelectParams) {
        super.onParamsInit(params)
        params.treeSelectResultType = 0
    }
}
