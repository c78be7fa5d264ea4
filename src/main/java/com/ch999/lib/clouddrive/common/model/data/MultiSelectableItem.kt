package com.ch999.lib.clouddrive.common.model.data

/**
 * A list item that can be checked while the list is in multiple mode.
 */
interface MultiSelectableItem {
    val isMultipleMode: Boolean
    var isSelected: Boolean
}
