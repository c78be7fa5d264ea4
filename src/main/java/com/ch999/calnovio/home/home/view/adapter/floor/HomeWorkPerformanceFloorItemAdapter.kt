/*
 * Binds a work-performance floor item: a title, a content line and a fixed set of four performance
 * cells. The item's list is matched to the cells by index. Entries past the fourth are never
 * shown, and a cell with no matching entry is made invisible. Each shown cell has a name, a value
 * whose text color comes from the data, and an optional icon loaded from a URL.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.util.HomeColorUtils
import com.ch999.calnovio.home.databinding.ItemHomeWorkPerformanceFloorItemBinding
import com.ch999.calnovio.home.databinding.ItemHomeWorkPerformanceFloorItemPerformanceBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeWorkPerformanceFloorItemData
import com.ch999.calnovio.home.home.model.data.floor.HomeWorkPerformanceFloorItemPerformanceData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter
import com.gardevex.mylib.utils.ImageLoaderUtils

class HomeWorkPerformanceFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeWorkPerformanceFloorItemBinding, HomeWorkPerformanceFloorItemData>() {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeWorkPerformanceFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(
        binding: ItemHomeWorkPerformanceFloorItemBinding,
        item: HomeWorkPerformanceFloorItemData
    ) {
        super.bindData(binding, item)
        binding.title.text = item.title
        binding.content.text = item.content
        // For example, with two items, cells 1 and 2 are bound, while cells 3 and 4 receive null
        // and are hidden. A null list hides all four cells.
        listOf(binding.item1, binding.item2, binding.item3, binding.item4).forEachIndexed { index, itemBinding ->
            bindPerformance(itemBinding, item.items?.getOrNull(index))
        }
    }

    private fun bindPerformance(
        binding: ItemHomeWorkPerformanceFloorItemPerformanceBinding,
        item: HomeWorkPerformanceFloorItemPerformanceData?
    ) {
        if (item == null) {
            // INVISIBLE rather than GONE keeps the empty cell's space, so the other cells stay
            // where they are.
            binding.root.visibility = View.INVISIBLE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.name.text = item.title
        binding.value.text = item.content
        // c_333333 is passed as the default color for HomeColorUtils to use.
        binding.value.setTextColor(
            HomeColorUtils.resolveColor(
                item.color,
                default = binding.root.context.getColorCompat(R.color.c_333333)
            )
        )
        // Both branches set the icon's visibility, so a reused cell never keeps the previous
        // item's icon state. A null or empty URL hides the icon with GONE.
        item.icon?.takeIf { it.isNotEmpty() }?.let { url ->
            binding.icon.visibility = View.VISIBLE
            ImageLoaderUtils.loadImage(url, binding.icon)
        } ?: run {
            binding.icon.visibility = View.GONE
        }
    }

    override fun getLink(item: HomeWorkPerformanceFloorItemData): String? = item.link

    /**
     * Always null, because this item type has no dialog.
     */
    override fun getDialog(item: HomeWorkPerformanceFloorItemData): Nothing? = null
}
