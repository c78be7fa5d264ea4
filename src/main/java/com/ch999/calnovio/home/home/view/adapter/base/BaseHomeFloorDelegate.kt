package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorTypeData

/**
 * A classified floor shown as the common floor (title, item list, more button): its list shows the
 * items of the checked type, or of the first type when none is checked.
 */
abstract class BaseHomeFloorDelegate<T : HomeClassifiedFloorData>(
    itemViewType: Int
) : HomeFloorBindingProvider<ItemHomeCommonFloorBinding, T>(itemViewType) {

    /** Sets up the item list once, when the floor view is created. */
    abstract fun initRecyclerView(rvFloorItems: RecyclerView)

    /** Shows the items of [typeData] (null when the floor has no type) in the list. */
    abstract fun bindItem(
        binding: ItemHomeCommonFloorBinding,
        rvFloorItems: RecyclerView,
        item: T,
        typeData: HomeClassifiedFloorTypeData?,
    )

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeCommonFloorBinding =
        ItemHomeCommonFloorBinding.inflate(inflater, parent, false)

    override fun initBinding(binding: ItemHomeCommonFloorBinding) {
        super.initBinding(binding)
        initRecyclerView(binding.rvFloorItems)
    }

    override fun bindContent(binding: ItemHomeCommonFloorBinding, item: T) {
        super.bindContent(binding, item)
        bindTitleLayout(binding.clFloorTitle, item)
        val types = item.items
        val typeData = types?.firstOrNull { it.checked } ?: types?.firstOrNull()
        // The more button follows the shown type's link, as on the floors with a type strip.
        if (typeData != null) {
            item.moreBtn?.link = typeData.link
        }
        bindMoreLayout(binding.moreLayout, item)
        bindItem(binding, binding.rvFloorItems, item, typeData)
    }
}
