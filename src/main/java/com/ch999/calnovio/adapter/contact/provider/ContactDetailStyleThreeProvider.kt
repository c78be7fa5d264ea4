/*
 * Renders a contact-detail list item whose records are grouped under tabs, with the selected
 * group's entries shown in a nested RecyclerView. bindItemView fills the nested adapter with the
 * entries at currSelectIndex, then bindTabs rebuilds the tab strip and attaches a selection
 * listener. Selecting a tab writes its position back into currSelectIndex, so a later rebind
 * restores the same tab, and swaps that group's entries into the shared adapter. Tab text styling
 * is toggled between selected and unselected states by applyTabStyle.
 */
package com.ch999.calnovio.adapter.contact.provider

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.contact.ContactDetailRecordAdapter
import com.ch999.calnovio.data.ContactDetailRecordData
import com.ch999.calnovio.data.PersonRecordItemBean
import com.ch999.calnovio.databinding.ContactDetailItemStyleThreeBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.google.android.material.tabs.TabLayout

import com.chad.library.adapter.base.entity.node.BaseNode

class ContactDetailStyleThreeProvider(
    val isOneSelf: Boolean,
    val listener: ContactDetailListener
) : BaseBindingItemProvider<ContactDetailItemStyleThreeBinding, ContactDetailRecordData>(3) {
    override val itemDataClass: Class<ContactDetailRecordData>
        get() = ContactDetailRecordData::class.java

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ContactDetailItemStyleThreeBinding {
        return ContactDetailItemStyleThreeBinding.inflate(inflater, parent, false)
    }

    override fun bindItemView(
        binding: ContactDetailItemStyleThreeBinding,
        item: ContactDetailRecordData
    ) {

        // The entries are copied into a new list, so the adapter never shares the record's own
        // list. If currSelectIndex is out of range, infoList is null or the cast fails, the
        // adapter starts empty and shows the empty view.
        val adapter = ContactDetailRecordAdapter(
            mutableListOf<PersonRecordItemBean>().apply {
                addAll(
                    item.records.getOrNull(item.currSelectIndex)?.infoList as? MutableList<PersonRecordItemBean>
                        ?: mutableListOf()
                )
            }
        )
        binding.recordRv.layoutManager = LinearLayoutManager(binding.recordRv.context)
        binding.recordRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_top_new_small);
        bindTabs(binding, item, adapter)
    }

    private fun bindTabs(
        binding: ContactDetailItemStyleThreeBinding,
        data: ContactDetailRecordData,
        adapter: ContactDetailRecordAdapter
    ) {
        // Bound views are recycled across items, so tabs and listeners from the previous item must
        // be removed first. Without this, tabs would pile up and stale listeners would write into
        // another item's data.
        binding.recordTabLayout.removeAllTabs()
        binding.recordTabLayout.clearOnTabSelectedListeners()

        data.records.forEach {
            binding.recordTabLayout.addTab(
                binding.recordTabLayout.newTab().setCustomView(createTabTitleView(it.title))
            )
        }

        binding.recordTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also {
                    applyTabStyle(it, selected = true)

                    val list = mutableListOf<BaseNode>()
                    // Saving the position lets the next bindItemView open on this tab.
                    data.currSelectIndex = it.position
                    // only the first record of the selected tab starts expanded
                    data.records[it.position].infoList?.forEachIndexed { index, personRecordItemBean ->
                        personRecordItemBean.isExpanded = index == 0
                    }
                    // setNewInstance replaces the adapter's whole list. For example, choosing tab
                    // 2 of three shows only records[2]'s entries, with the first one expanded.
                    data.records[it.position].infoList?.let { infoList ->
                        list.addAll(infoList as MutableList<BaseExpandNode>)
                    }
                    adapter.setNewInstance(list)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.also {
                    applyTabStyle(it, selected = false)
                }
            }
        })

        // The listener is attached before select() so that selecting fills the adapter. TabLayout
        // already selects the first tab when it is added, so select() on it only reaches the empty
        // onTabReselected. The explicit style call makes sure it is still shown as selected. An
        // out-of-range index returns null and leaves the tab strip as it is.
        binding.recordTabLayout.getTabAt(data.currSelectIndex)?.also { tab ->
            applyTabStyle(tab, selected = true)
            tab.select()
        }
    }

    private fun applyTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a TextView custom view are left unstyled.
        val textView = tab.customView as? TextView ?: return
        if (selected) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView.setTextColor(Color.parseColor("#FF333333"))
            textView.textSize = 16f
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextColor(Color.parseColor("#FF9C9C9C"))
            textView.textSize = 15f
        }
    }

    private fun createTabTitleView(title: String): View {
        // New tabs start in the unselected colour and size, and applyTabStyle later turns the
        // chosen tab bold.
        return TextView(context).apply {
            text = title
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FF9C9C9C"))
        }
    }
}
