/*
 * Binds the frequent-menu grid and handles its taps. Each item is either the fixed add entry or a
 * menu entry with an image; the work-log entry also gets a pending-count badge. Binding rewrites
 * the work-log item's link to carry the current count, so a later tap opens whatever link the last
 * bind left. A work-log tap opens that link, resets the stored work-log time and records a
 * statistics event. Other taps go to the listener held by HomeMenuHelper, and long presses report
 * a position shifted by sizeOffset.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.statistics.Statistics
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.common.view.adapter.BaseHomeViewBindingAdapter
import com.ch999.calnovio.home.common.view.adapter.BaseHomeViewBindingViewHolder
import com.ch999.calnovio.home.databinding.ItemHomeFrequentMenuFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeFrequentMenuFloorItemData
import com.ch999.calnovio.home.home.util.HomeMenuHelper
import com.gardevex.mylib.utils.ImageLoader

/**
 * sizeOffset is added only to positions reported for long presses; e.g. offset 4 and binding
 * position 2 report 6.
 */
class HomeFrequentMenuFloorItemAdapter(
    private val sizeOffset: Int,
    data: List<HomeFrequentMenuFloorItemData>
) : BaseHomeViewBindingAdapter<ItemHomeFrequentMenuFloorItemBinding, HomeFrequentMenuFloorItemData>(data) {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeFrequentMenuFloorItemBinding {
        return ItemHomeFrequentMenuFloorItemBinding.inflate(inflater, parent, false)
    }

    override fun bindClickListeners(holder: BaseHomeViewBindingViewHolder<ItemHomeFrequentMenuFloorItemBinding>) {
        super.bindClickListeners(holder)
        // The listeners read the holder's position at tap time instead of capturing an item, so
        // they act on the item the holder shows when tapped.
        holder.itemView.setOnClickListener { onItemClick(holder, it) }
        holder.itemView.setOnLongClickListener { onItemLongClick(holder, it) }
    }

    override fun onBindItem(binding: ItemHomeFrequentMenuFloorItemBinding, item: HomeFrequentMenuFloorItemData) {
        super.onBindItem(binding, item)
        if (item.isAddMenu) {
            binding.title.setText(R.string.home_frequent_menu_floor_add)
            ImageLoader.loadResource(R.drawable.ic_home_frequent_menu_floor_add, binding.icon)
        } else {
            binding.title.text = item.title
            if (!item.image.isNullOrEmpty()) {
                ImageLoader.loadUrl(item.image, binding.icon)
            } else {
                // With no image URL, a plain colour resource fills the icon.
                binding.icon.setImageResource(R.color.es_gr3)
            }

            var countVisibility = View.VISIBLE

            if (item.isWorkLog) {
                val count: Int? = HomeMenuHelper.getWorkLogCount()
                if (count != null && count > 0) {
                    // The count link is stored on the item when it has no link or a work-log link,
                    // so a preset link is kept and the count link follows the current count.
                    if (item.link.isNullOrEmpty() || item.link?.startsWith("app/native/joblog") == true) {
                        item.link = "app/native/joblog?unworkCount=$count"
                    }
                    // For example, count 3 with an empty link stores
                    // "app/native/joblog?unworkCount=3" and shows 3 on the badge.
                    binding.count.text = count.toString()
                } else {
                    // With a null or non-positive count, a link carrying a count goes back to the
                    // bare work-log link; any other link stays as set.
                    if (item.link?.startsWith("app/native/joblog?unworkCount=") == true) {
                        item.link = "app/native/joblog"
                    }
                    countVisibility = View.GONE
                }
            } else {
                countVisibility = View.GONE
            }

            binding.count.visibility = countVisibility
        }
    }

    private fun adapterPositionOf(holder: RecyclerView.ViewHolder) = holder.bindingAdapterPosition + sizeOffset

    /**
     * 处理item点击
     */
    private fun onItemClick(
        holder: BaseHomeViewBindingViewHolder<ItemHomeFrequentMenuFloorItemBinding>,
        view: View
    ) {
        // Uses the unshifted position because it indexes this adapter's own data; if no item is
        // found, the tap is ignored.
        getItemOrNull(holder.bindingAdapterPosition)?.also { item ->
            if (item.isWorkLog) {
                // A work-log item that has never been bound with a positive count may still have
                // no link, so it gets the bare work-log link here and keeps it.
                if (item.link.isNullOrEmpty()) {
                    item.link = "app/native/joblog"
                }
                LinkOpener.open(view.context, item.link)
                HomeMenuHelper.setWorkLogTime(0)
                Statistics.trackEvent(
                    "menu_click",
                    "",
                    "菜单-${item.title ?: "工作日志"}"
                )
            } else {
                // A null title or link is passed to the listener as an empty string, and if no
                // listener is set the tap does nothing.
                HomeMenuHelper.getItemClickListener()?.invoke(item.title.orEmpty(), item.link.orEmpty())
            }
        }
    }

    private fun onItemLongClick(
        holder: BaseHomeViewBindingViewHolder<ItemHomeFrequentMenuFloorItemBinding>,
        view: View
    ): Boolean {
        HomeMenuHelper.handleLongClick(adapterPositionOf(holder))
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }
}
