package com.ch999.calnovio.data

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One dated record of the person-detail record tabs; its entries are its child nodes, shown when
 * it is expanded.
 */
class PersonRecordItemBean(
    private val date: String? = null,
    private val subList: MutableList<PersonRecordSubItemBean>? = null
) : BaseExpandNode() {

    fun getDate(): String? = date

    @Suppress("UNCHECKED_CAST")
    fun getSubList(): MutableList<BaseNode>? = subList as MutableList<BaseNode>?

    /** The node's expanded state, as a call. */
    @JvmName("isExpandedState")
    fun isExpanded(): Boolean = isExpanded

    override val childNode: MutableList<BaseNode>?
        get() = getSubList()
}
