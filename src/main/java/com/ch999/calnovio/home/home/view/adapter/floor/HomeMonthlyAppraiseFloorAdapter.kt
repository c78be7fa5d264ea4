/*
 * Renders a monthly appraise floor. It has a title bar with an optional icon and a description, a
 * switcher for choosing one of several entries, and a horizontal, snapping list of the chosen
 * entry's items. initBinding configures the inner RecyclerView and its single adapter, which
 * bindContent then fills from the selected entry. Picking an entry in the bubble popup clears
 * every entry's selected flag, sets the chosen one and posts a BusEvent carrying that entry's
 * type.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.StatusTextBinder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.view.widget.decoration.HomeLinearSpacingItemDecoration
import com.ch999.calnovio.home.common.view.widget.helper.ScrollSingleItemLinearSnapHelper
import com.ch999.calnovio.home.databinding.HomeMonthlyAppraiseBubbleviewBinding
import com.ch999.calnovio.home.databinding.ItemHomeMonthlyAppraiseFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeMonthlyAppraiseFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeMonthlyAppraiseFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageLoader

class HomeMonthlyAppraiseFloorAdapter : HomeFloorBindingProvider<ItemHomeMonthlyAppraiseFloorBinding, HomeMonthlyAppraiseFloorData>(17) {

    override val itemDataClass: Class<HomeMonthlyAppraiseFloorData>
        get() = HomeMonthlyAppraiseFloorData::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeMonthlyAppraiseFloorBinding {
        return ItemHomeMonthlyAppraiseFloorBinding.inflate(inflater, parent, false)
    }

    /**
     * Sets up the inner list: horizontal layout, one adapter instance that bindContent later casts
     * back and feeds, single-item snapping, and 9dp spacing with no space before the first item.
     */
    override fun initBinding(binding: ItemHomeMonthlyAppraiseFloorBinding) {
        super.initBinding(binding)
        binding.floorItems.layoutManager = LinearLayoutManager(
            binding.floorItems.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.floorItems.adapter = HomeMonthlyAppraiseFloorItemAdapter()
        ScrollSingleItemLinearSnapHelper().attachToRecyclerView(binding.floorItems)
        binding.floorItems.addItemDecoration(
            HomeLinearSpacingItemDecoration(
                spacing = DimensionUtils.dp(9),
                firstPosSpace = 0
            )
        )
        binding.floorItems.setSetHorizontalScrollableCallback(
            HomeFloorStatisticsHelper.getHorizontalScrollableCallback()
        )
    }

    override fun bindContent(
        binding: ItemHomeMonthlyAppraiseFloorBinding,
        item: HomeMonthlyAppraiseFloorData
    ) {
        super.bindContent(binding, item)
        
        // 设置标题
        binding.title.tvFloorTitle.text = item.title
        
        // 设置图标
        val icon = binding.title.ivFloorTitleLogo
        // A null or empty image hides the icon; the default drawable is passed to ImageLoader only
        // when an image address exists.
        val hasIcon = !item.image.isNullOrEmpty()
        if (hasIcon) {
            ImageLoader.loadImage(item.image, icon, R.drawable.ic_home_common_floor_title_default_icon)
        }
        icon.visibility = if (hasIcon) android.view.View.VISIBLE else android.view.View.GONE
        
        // 设置描述
        binding.title.tvFloorTitleContent.text = item.content
        
        // 处理 items 数据
        val itemsList = item.items
        if (!itemsList.isNullOrEmpty()) {
            // 找到当前选中的 item
            val selectedIndex = itemsList.indexOfFirst { it.selected }
            val selectedItem = itemsList.getOrNull(selectedIndex.coerceAtLeast(0))
            // The switcher appears only with two or more entries, since a single entry leaves
            // nothing to choose. Its label shows the selected entry's title.
            binding.title.llFloorTitleMore.visibility =
                if (itemsList.size > 1) android.view.View.VISIBLE else android.view.View.GONE
            if (itemsList.size > 1) {
                binding.title.llFloorTitleMore.setOnClickListener {
                    showItemBubble(binding.title.tvFloorTitleMore, itemsList)
                }
                binding.title.tvFloorTitleMore.text = selectedItem?.title
            }
            
            // The bottom text, the date and the inner list's items all come from the selected
            // entry. The floor id is passed along with those items.
            binding.floorBottomContent.text = selectedItem?.content
            StatusTextBinder.bindText(binding.dateDesc, selectedItem?.updateTimeDesc)
            
            // 设置 RecyclerView 数据
            (binding.floorItems.adapter as? HomeMonthlyAppraiseFloorItemAdapter)?.setFloorData(item.floorId, selectedItem?.items)
        }
    }

    /**
     * Builds a new popup on each click, with one white 14sp row per entry. The popup points its
     * arrow up at the anchor and closes on any touch, inside or outside.
     */
    private fun showItemBubble(anchor: android.view.View, items: List<HomeMonthlyAppraiseFloorItemData>) {
        val bubbleBinding = HomeMonthlyAppraiseBubbleviewBinding.inflate(LayoutInflater.from(context))
        val bubbleView = BubblePopupWindow(bubbleBinding.root, bubbleBinding.bubbleView)
        
        // Clears anything the inflated layout placed in the bubble container before the rows are
        // added.
        bubbleBinding.bubbleView.removeAllViews()
        for (item in items) {
            val bubbleItemView = TextView(context).apply {
                text = item.title
                textSize = 14f
                setTextColor(Color.WHITE)
                setPadding(
                    DimensionUtils.dp(12),
                    DimensionUtils.dp(14),
                    DimensionUtils.dp(12),
                    DimensionUtils.dp(14)
                )
                setOnClickListener {
                    // Posts a BusEvent with action 101026 and the chosen entry's type as its data.
                    BusProvider.getInstance().post(BusEvent().apply {
                        setAction(101026)
                        setData(item.type)
                    })
                    // Clearing every flag first leaves exactly one entry selected, and
                    // bindContent's indexOfFirst then picks that entry up.
                    items.forEach { bubbleItem ->
                        bubbleItem.selected = false
                    }
                    item.selected = true
                    bubbleView.dismiss()
                }
            }
            bubbleBinding.bubbleView.addView(bubbleItemView)
        }
        
        bubbleView.setCancelOnTouch(true)
        bubbleView.setCancelOnTouchOutside(true)
        bubbleView.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up)
    }
}
