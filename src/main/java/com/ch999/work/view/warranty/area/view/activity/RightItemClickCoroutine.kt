/*
 * Handles a click on a right-list item: toggles its select value, applies it to the item's
 * children, then redraws the whole right adapter.
 */
package com.ch999.work.view.warranty.area.view.activity

import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData

class RightItemClickCoroutine(
    private val item: WarrantyAreaSelectData,
    private val activity: WarrantyAreaSelectActivity
) {

    suspend fun run() {
        item.select = activity.toggleSelectStatus(item.select)
        activity.getData(item.children, isSelect = true, selectStatus = item.select)
        activity.rightAdapter.notifyDataSetChanged()
    }
}
