/*
 * Applies the category picked in a filter list, then updates its label, notifies the helper and
 * reloads the list, in that order.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData

internal class CategoryFilterCallback(private val helper: MobileTransfersHelper2) :
    (List<MobileTransfersNewFilterData>?) -> Unit {
    override fun invoke(list: List<MobileTransfersNewFilterData>?) {
        // Only the first entry counts, so a null or empty list clears the category.
        helper.updateCategory(list?.firstOrNull())
        helper.binding.categoryView.text = helper.selectedCategory?.key ?: "类别"
        helper.onCategoryUpdated()
        helper.reloadList()
    }
}
