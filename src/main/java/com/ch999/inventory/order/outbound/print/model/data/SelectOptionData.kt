/*
 * Holds one bottom-sheet choice: a display title, a value of any type and a mutable selection
 * flag.
 */
package com.ch999.inventory.order.outbound.print.model.data

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption

data class SelectOptionData<T>(
    val title: CharSequence?,
    val value: T,
    override var isSelected: Boolean = false,
) : BottomSheetOption {

    override fun toString(): String {
        // A null title renders as an empty string.
        return title?.toString() ?: ""
    }

}
