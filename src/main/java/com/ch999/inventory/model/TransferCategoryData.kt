package com.ch999.inventory.model

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption

/**
 * A transfer category: the name shown and the value sent with a transfer.
 */
data class TransferCategoryData(
    var name: String? = null,
    var value: String? = null,
) : BottomSheetOption {
    @Transient
    override var isSelected: Boolean = false
}
