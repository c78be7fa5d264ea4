/*
 * Shows a chosen transfer category's name in the QuickTransferActivity's category text view when
 * invoked.
 */
package com.ch999.inventory.view

import com.ch999.inventory.model.TransferCategoryData

internal class CategoryNameBinder(private val activity: QuickTransferActivity) :
    (TransferCategoryData) -> Unit {
    override fun invoke(it: TransferCategoryData) {
        val binding = activity.binding
        binding.tvTransferCategory.text = it.name
    }
}
