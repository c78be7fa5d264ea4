package com.ch999.calnovio.adapter.contact.itemAdapter

import com.ch999.calnovio.adapter.contact.provider.subProvider.ContactDetailSubListProvider
import com.ch999.calnovio.adapter.contact.provider.subProvider.EvaluateItemProvider
import com.ch999.calnovio.adapter.contact.provider.subProvider.SixteenItemProvider
import com.ch999.calnovio.adapter.contact.provider.subProvider.TrainItemProvider
import com.ch999.calnovio.adapter.contact.provider.subProvider.TwelveItemProvider
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The rows inside a section of the contact detail page, each shown by the provider of its style:
 * 2 a title/content cell, 10 the training, 12 a card of two cells, 13 a sub list, 16 the
 * authentication groups, 20 the evaluation. Rows of a style with no provider here are not shown.
 */
class ContactDetailItemAdapter(val isOneSelf: Boolean, val listener: ContactDetailListener) :
    PririlixMultiEntityProviderAdapter() {

    private val providedTypes = mutableSetOf<Int>()

    init {
        addTypeProvider(ContactDetailContentProvider(listener))
        addTypeProvider(TrainItemProvider(listener))
        addTypeProvider(TwelveItemProvider(listener))
        addTypeProvider(ContactDetailSubListProvider(listener))
        addTypeProvider(SixteenItemProvider(listener))
        addTypeProvider(EvaluateItemProvider(listener))
    }

    private fun addTypeProvider(provider: BindingItemProvider<*, *>) {
        providedTypes += provider.itemViewType
        addProvider(provider)
    }

    override fun setList(list: Collection<Any>?) {
        super.setList(list?.filter { it !is MultiItemEntity || it.itemType in providedTypes })
    }
}
