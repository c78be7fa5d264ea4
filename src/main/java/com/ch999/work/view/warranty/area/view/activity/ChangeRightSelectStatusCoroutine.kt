/*
 * Toggles one node's select value through the activity, then passes the new value to getData for
 * the node's children.
 */
package com.ch999.work.view.warranty.area.view.activity

import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData

class ChangeRightSelectStatusCoroutine(
    private val data: WarrantyAreaSelectData,
    private val activity: WarrantyAreaSelectActivity
) {

    suspend fun run() {
        data.select = activity.toggleSelectStatus(data.select)
        activity.getData(data.children, isChangeExpand = false, isSelect = true, selectStatus = data.select)
        // Runs after the children are updated, so the refresh sees their new values.
        activity.updateSelectStatus(data)
    }
}
