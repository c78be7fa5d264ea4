package com.ch999.calnovio.adapter.contact

import com.ch999.calnovio.data.PersonRecordItemBean
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import record.RecordContentProvider
import record.RecordHeadProvider

/**
 * The records of one tab of the contact detail record section: each dated record (a head row,
 * view type 1) unfolds into its entries (content rows, view type 2).
 */
class ContactDetailRecordAdapter(list: MutableList<PersonRecordItemBean>) :
    BaseNodeAdapter(list.toMutableList<BaseNode>()) {

    init {
        addNodeProvider(RecordHeadProvider())
        addNodeProvider(RecordContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is PersonRecordItemBean) 1 else 2
}
