package com.ch999.inventory.shelf.common.model.data

import com.ch999.lib.view.tree.data.BaseTreeNode

/** A shelf (or a level of it) in the store's shelf tree: its key and name, with the parts below it in children. */
class ShelfTreeSelectData : BaseTreeNode<ShelfTreeSelectData>() {
    var key: String? = null
    override var name: String? = null
    override val code: String?
        get() = key

    /** Same as [isChecked]. */
    var checked: Boolean
        @JvmName("getCheckedValue") get() = isChecked
        @JvmName("putChecked") set(value) {
            isChecked = value
        }

    /** Same as [isExpand]. */
    var expand: Boolean
        @JvmName("getExpandValue") get() = isExpand
        @JvmName("putExpand") set(value) {
            isExpand = value
        }
}
