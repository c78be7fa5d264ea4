package com.ch999.sales.ai.qa.list

import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaFilterOptionData

/**
 * A filter of the QA list: its title, the options offered in the drop-down, and the width of the
 * drop-down in px (a negative value is a ViewGroup.LayoutParams constant such as WRAP_CONTENT).
 */
class FilterItem(
    val title: String,
    options: List<BottomSheetActionItem>?,
    val width: Int,
) {
    private var optionList: List<BottomSheetActionItem>? = options
    private var multiSelect: Boolean = false

    val options: List<BottomSheetActionItem>?
        get() = optionList

    /** Whether several options may be chosen at once; off by default. */
    val isMultiSelectEnabled: Boolean
        get() = multiSelect

    fun setOptions(options: List<BottomSheetActionItem>?) {
        optionList = options
    }

    fun setMultiSelectEnabled(enabled: Boolean) {
        multiSelect = enabled
    }

    /** Same as [isMultiSelectEnabled]. */
    fun isMultiSelected(): Boolean = multiSelect

    /** The values of the chosen options, in option order. */
    fun getSelectedValues(): List<String> = optionList.orEmpty()
        .filterIsInstance<AISalesAssistantQaFilterOptionData>()
        .filter { it.isSelected }
        .mapNotNull { it.value }
}
