/*
 * Binds a common floor with a title, a more button and an item list. The item adapter and layout
 * manager are created on the first bind and reused on later binds.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData

/**
 * keepMoreButtonPaddingTop false makes initBinding call resetMoreMargin on the more layout.
 */
abstract class BaseHomeCommonFloorAdapter(
    itemViewType: Int,
    private val keepMoreButtonPaddingTop: Boolean = false
) : HomeFloorProvider<HomeCommonFloorData>(itemViewType) {

    override fun initBinding(binding: ItemHomeCommonFloorBinding) {
        super.initBinding(binding)
        if (!keepMoreButtonPaddingTop) {
            resetMoreMargin(binding.moreLayout)
        }
    }

    override fun bindContent(binding: ItemHomeCommonFloorBinding, item: HomeCommonFloorData) {
        super.bindContent(binding, item)
        bindTitleLayout(binding.clFloorTitle, item)
        bindMoreLayout(binding.moreLayout, item)
        val recyclerView = binding.rvFloorItems
        val itemsAdapter = recyclerView.adapter

        // A recycled view already holds a clickable item adapter, so only its items are replaced.
        if (itemsAdapter is BaseHomeFloorClickableItemAdapter<*, *>) {
            (itemsAdapter as? BaseHomeFloorClickableItemAdapter<*, HomeCommonFloorItemData>)
                ?.setFloorItems(item.floorId, item.items)
        } else {
            // On the first bind of this view, the subclass supplies the layout manager and the
            // item adapter.
            recyclerView.apply {
                layoutManager = createLayoutManager(context)
                adapter = createItemAdapter().apply {
                    setFloorItems(item.floorId, item.items)
                }
            }
        }
    }

    protected abstract fun createItemAdapter(): BaseHomeFloorClickableItemAdapter<*, HomeCommonFloorItemData>

    override val itemDataClass: Class<HomeCommonFloorData>
        get() = HomeCommonFloorData::class.java

}
