/*
 * Applies a pickup category choice by storing the first entry and updating its label, then
 * refreshing filters and reloading the list.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData
import com.ch999.inventory.util.AppConfig

internal class PickupCategoryCallback(private val helper: MobileTransfersHelper2) :
    (List<MobileTransfersNewFilterData>?) -> Unit {
    override fun invoke(list: List<MobileTransfersNewFilterData>?) {
        val category = list?.firstOrNull()
        // a cleared or changed pickup category resets the chosen lines
        if (AppConfig.isPickupMode() && (category == null || category.value != helper.pickupCategory?.value)) {
            helper.updateLine(null)
            helper.binding.lineView.text = "线路"
        }
        helper.updatePickupCategory(category)
        helper.binding.pickupView.text = category?.key ?: "拿货类别"
        helper.refreshFilters()
        helper.reloadList()
    }
}
