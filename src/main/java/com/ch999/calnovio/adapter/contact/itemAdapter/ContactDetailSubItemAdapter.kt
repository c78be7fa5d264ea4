package com.ch999.calnovio.adapter.contact.itemAdapter

import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The entries of a contact detail row that holds a list (a sub list, an evaluation, an
 * authentication group, the training), each shown by the provider of its style: 2 a title/content
 * cell. Entries of a style with no provider here are not shown.
 */
class ContactDetailSubItemAdapter(val listener: ContactDetailListener) : PririlixMultiEntityProviderAdapter() {

    private val providedTypes = mutableSetOf<Int>()

    init {
        addTypeProvider(ContactDetailContentProvider(listener))
    }

    private fun addTypeProvider(provider: BindingItemProvider<*, *>) {
        providedTypes += provider.itemViewType
        addProvider(provider)
    }

    override fun setList(list: Collection<Any>?) {
        super.setList(list?.filter { it !is MultiItemEntity || it.itemType in providedTypes })
    }
}
