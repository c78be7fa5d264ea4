/*
 * Item provider for SimpleItemData rows that leaves view creation and filling to SimpleItemViews.
 * createViewHolder wraps a newly made view in a BaseViewHolder, and convert fills that holder's
 * item view from the item. The view type defaults to 0 and can be reassigned.
 */
package com.ch999.imoa.chat.common.view.adapter.item

import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.ch999.lib.view.recyclerview.provider.SimpleItemViews
import com.ch999.lib.view.recyclerview.provider.ViewHolderItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itemdata.SimpleItemData

class SimpleItemProvider(
    override val itemDataClass: Class<SimpleItemData> = SimpleItemData::class.java,
    override var itemViewType: Int = 0
) : ViewHolderItemProvider<SimpleItemData, Any>(itemViewType, 0), ItemTypeProvider<SimpleItemData> {

    override fun convert(helper: BaseViewHolder, item: SimpleItemData) {
        // Relies on helper.itemView being the view built in createViewHolder.
        SimpleItemViews.bindView(helper.itemView, item)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = SimpleItemViews.createView(parent, null)
        return BaseViewHolder(itemView)
    }
}
