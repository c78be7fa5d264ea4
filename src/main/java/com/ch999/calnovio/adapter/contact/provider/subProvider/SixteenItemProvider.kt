/*
 * Renders view type 16 as a tappable title bar above a nested vertical list of sub items.
 * setupList runs first and installs a ContactDetailSubItemAdapter on the inner RecyclerView.
 * bindItem then sets the title, shows or hides the icon and title bar, and pushes item.list into
 * that adapter. Taps on the title bar send the whole item to the shared ContactDetailListener,
 * which also goes to the nested adapter.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.adapter.contact.itemAdapter.ContactDetailSubItemAdapter
import com.ch999.calnovio.data.NewAuthenticationItemBean
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleSixteenBinding
import com.ch999.calnovio.page.contact.ContactDetailListener

class SixteenItemProvider(val listener: ContactDetailListener) : ViewBindingItemProvider<ContactDetailItemSubStyleSixteenBinding, NewAuthenticationItemBean>(16) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ContactDetailItemSubStyleSixteenBinding =
        ContactDetailItemSubStyleSixteenBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ContactDetailItemSubStyleSixteenBinding, item: NewAuthenticationItemBean) {
        binding.titleText.text = item.title
        // A null content gives false through the elvis, so the icon shows only for non-empty
        // content.
        binding.ivIcon.isVisible = item.content?.isNotEmpty() ?: false
        // The bar is hidden only when both title and content are null or empty, e.g. title "" with
        // content null.
        binding.clTitle.isVisible = !item.title.isNullOrEmpty() || !item.content.isNullOrEmpty()
        binding.clTitle.setOnClickListener { onItemClick(item, it) }
        (binding.recyclerView.adapter as? ContactDetailSubItemAdapter)?.setList(item.list)
    }

    private fun onItemClick(item: NewAuthenticationItemBean, view: View) {
        listener.onClickEvent(item)
    }

    /**
     * bindItem relies on the adapter set here, because its safe cast skips the list update when
     * the adapter is missing or of another type.
     */
    override fun setupList(binding: ContactDetailItemSubStyleSixteenBinding) {
        super.setupList(binding)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = ContactDetailSubItemAdapter(listener)
        }
    }

    /**
     * Declares which data class this provider handles, matching the generic type.
     */
    override val itemDataClass: Class<NewAuthenticationItemBean>
        get() = NewAuthenticationItemBean::class.java
}
