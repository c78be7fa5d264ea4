/*
 * Defines a serializable tree node whose type parameter makes parent and children the implementing
 * class. Nodes carry check, expand, hide, disable and level state, and default members derive
 * counts, matching and collectability from it.
 */
package com.ch999.lib.view.tree.data

import java.io.Serializable

/**
 * The self bound keeps parent and children typed as the concrete node class.
 */
interface TreeNode<Self : TreeNode<Self>> : Serializable {
    val name: String?
    val displayName: CharSequence? get() = name
    val code: String?
    var children: MutableList<Self>?
    var isChecked: Boolean
    val isTwoLevel: Boolean get() = level == 2
    /**
     * Case-insensitive substring match. A null displayName becomes an empty string, so only an
     * empty key matches it.
     */
    fun match(key: CharSequence): Boolean = displayName?.toString().orEmpty().contains(key, true)
    /**
     * A checked node with a null or empty code is excluded.
     */
    val isCollectable: Boolean get() = isChecked && !code.isNullOrEmpty()
    var level: Int

    var isActivated: Boolean

    var parent: Self?
    var isDisable: Boolean
    var isSelectAllArea: Boolean

    fun reset() {
        isSelectAllArea = false
    }

    val hasVisibleChildren: Boolean get() = visibleChildrenCount > 0
    var hideView: Boolean

    /**
     * Returns null unless an implementation overrides it.
     */
    fun copy(): Self? = null

    var isExpand: Boolean
    val hasChildren: Boolean get() = childrenCount > 0
    val childrenCount: Int get() = children?.size ?: 0
    val checkedChildrenCount: Int get() = children?.count { it.isChecked } ?: 0

    var isIndeterminate: Boolean

    /**
     * Null children count as 0, and hidden children are skipped.
     */
    val visibleChildrenCount: Int get() = children?.count { !it.hideView } ?: 0

    companion object {
        const val FIRST_LEVEL = 1
        const val CHECK_TYPE_UNCHECK = 0
        const val CHECK_TYPE_CHECKED = 1
        const val CHECK_TYPE_INDETERMINATE = 2
    }
}
