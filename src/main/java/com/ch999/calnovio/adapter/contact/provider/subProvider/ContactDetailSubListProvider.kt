/*
 * Renders item type 13 of a multi-type list as a nested two-column grid of sub-items.
 * setupRecyclerView installs the grid and a ContactDetailSubItemAdapter that carries the listener,
 * and bindItem then only feeds that adapter the row's DetailSubListInfo list.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailSubItemAdapter
import com.ch999.calnovio.data.DetailSubListInfo
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleThirteenBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import contactitem.ContactDetailItem

class ContactDetailSubListProvider(val listener: ContactDetailListener) :
    BindingItemProvider<ContactDetailItemSubStyleThirteenBinding, ContactDetailItem>(13) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemSubStyleThirteenBinding {
        return ContactDetailItemSubStyleThirteenBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<ContactDetailItem>
        get() = ContactDetailItem::class.java

    override fun setupRecyclerView(binding: ContactDetailItemSubStyleThirteenBinding) {
        super.setupRecyclerView(binding)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 2)
        val subListAdapter = ContactDetailSubItemAdapter(listener).apply {
            setGridSpanSizeLookup(::getSpanSize)
        }
        recyclerView.adapter = subListAdapter
    }

    /**
     * 类型为 2 的条目占一列，其余条目占满两列
     */
    private fun getSpanSize(gridLayoutManager: GridLayoutManager, type: Int, position: Int): Int {
        // Only the view type counts. Two type-2 items take 1+1 = 2 spans side by side. A type-2
        // item followed by a full-width one (2 spans) overflows the row, so the second item wraps
        // and the first's right column stays empty.
        return when (type) {
            2 -> 1
            else -> 2
        }
    }

    override fun bindItem(
        binding: ContactDetailItemSubStyleThirteenBinding,
        data: ContactDetailItem
    ) {
        // This throws ClassCastException for any other ContactDetailItem. If the adapter is not a
        // ContactDetailSubItemAdapter, the list is dropped silently.
        val detailSubListInfo = data as DetailSubListInfo
        (binding.recyclerView.adapter as? ContactDetailSubItemAdapter)?.setList(detailSubListInfo.list)
    }
}
