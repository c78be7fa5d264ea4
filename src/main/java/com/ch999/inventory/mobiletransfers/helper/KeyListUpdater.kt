/*
 * Applies a multi-choice line selection by storing the list, showing the keys joined by commas or
 * a placeholder label, then refreshing filters and reloading.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData

internal class KeyListUpdater(private val helper: MobileTransfersHelper2) :
    (List<MobileTransfersNewFilterData>?) -> Unit {
    override fun invoke(list: List<MobileTransfersNewFilterData>?) {
        helper.updateLine(list)
        helper.binding.lineView.text =
            list?.joinToString(",") { it.key.orEmpty() }.takeIf { !it.isNullOrEmpty() } ?: "线路"
        helper.refreshFilters()
        helper.reloadList()
    }
}
