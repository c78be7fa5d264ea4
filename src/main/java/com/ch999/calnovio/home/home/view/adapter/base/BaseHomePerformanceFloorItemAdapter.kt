/*
 * Binds a performance-floor item into its row layout: title, content and label text, with the
 * label color resolved by HomeColorUtils from the item's color value. The class is open so that
 * subclasses can reuse this binding and change only how the row is inflated. It supplies the
 * item's link, and its dialog is always null.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.common.util.HomeColorUtils
import com.ch999.calnovio.home.databinding.ItemHomePerformanceFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomePerformanceFloorItemData

open class BaseHomePerformanceFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomePerformanceFloorItemBinding, HomePerformanceFloorItemData>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemHomePerformanceFloorItemBinding =
        ItemHomePerformanceFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(
        binding: ItemHomePerformanceFloorItemBinding,
        item: HomePerformanceFloorItemData
    ) {
        // The parent binding runs first, and this class then sets its own fields on the same
        // binding.
        super.bindData(binding, item)
        binding.title.text = item.title
        binding.content.text = item.content
        binding.label.text = item.label
        binding.label.setTextColor(HomeColorUtils.resolveColor(item.labelColor))
    }

    override fun getLink(item: HomePerformanceFloorItemData): String? = item.link

    /**
     * The return type Nothing? allows only null, so this item type never provides a dialog.
     */
    override fun getDialog(item: HomePerformanceFloorItemData): Nothing? = null
}
