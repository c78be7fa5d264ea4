/*
 * Provider that shows each SpacingItemData as a plain View built in code, sized and colored from
 * the item at bind time. Its view type is the hash of the data class name, the same scheme
 * ViewBindingItemProvider uses.
 */
package com.ch999.lib.view.recyclerview.provider

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.ItemTypeProvider
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import spacing.SpacingItemData

/**
 * A divider row of a multi-type list: a [SpacingItemData] shown as a plain view of its height,
 * color and start margin.
 */
class DividerItemProvider : BaseItemProvider<Any>(), ItemTypeProvider<SpacingItemData> {

    override val itemDataClass: Class<SpacingItemData> = SpacingItemData::class.java

    override val itemViewType: Int
        get() = SpacingItemData::class.java.name.hashCode()

    override val layoutId: Int
        get() = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(View(parent.context).apply {
            // Starts 1 px tall and convert sets the real height. RecyclerView.LayoutParams is a
            // MarginLayoutParams, so the cast in convert succeeds.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        })

    override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as? SpacingItemData ?: return
        helper.itemView.setBackgroundColor(data.backgroundColor)
        (helper.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.height = data.height
            it.marginStart = data.marginStart
            // Assigning the params back makes the view lay out again with the new height and
            // margin.
            helper.itemView.layoutParams = it
        }
    }
}
