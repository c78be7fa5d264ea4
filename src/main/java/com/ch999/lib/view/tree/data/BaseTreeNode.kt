/*
 * Holds a node's children, parent link and view flags, and keeps checked and indeterminate in one
 * integer, so setting either replaces the other.
 */
package com.ch999.lib.view.tree.data

abstract class BaseTreeNode<Self : BaseTreeNode<Self>> : TreeNode<Self> {
    override var children: MutableList<Self>? = null
    /**
     * JVM-transient, so field-based serializers skip the parent link and view state, while
     * children are kept.
     */
    @Transient
    override var parent: Self? = null
    @Transient
    override var level: Int = 0
    @Transient
    override var isExpand: Boolean = false
    @Transient
    override var isSelectAllArea: Boolean = false
    @Transient
    override var isActivated: Boolean = false

    @Transient
    override var isDisable: Boolean = false
    @Transient
    override var hideView = false

    /**
     * 0: unchecked, 1: checked, 2: indeterminate
     */
    protected var checkType: Int = 0

    override var isChecked: Boolean
        get() = checkType == 1
        set(value) {
            checkType = if (value) 1 else 0
        }

    override var isIndeterminate: Boolean
        get() = checkType == 2
        set(value) {
            // Setting false always resets to 0: isIndeterminate = false on a checked node
            // (checkType 1) also leaves it unchecked.
            checkType = if (value) 2 else 0
        }

    abstract override val name: String?

    abstract override val code: String?
}
