/*
 * Binds a recent-call search result row and dials the call's number on tap through a helper
 * supplied by the adapter callback. The title joins the number with its description. The status is
 * tinted #0BBE69 for answered calls and with the c_fa6400 color resource otherwise. The call time
 * fills the description line, and the extra label is hidden.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.color.ColorUtils
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchRecentCallItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchRecentCallItemData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback

/**
 * 最近通话搜索项委托：展示拨号对象、状态和时间，点击时交给拨号入口处理。
 */
class HomeSearchRecentCallItemDelegate(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchRecentCallItemBinding, HomeSearchRecentCallItemData>(
    11,
    HomeSearchRecentCallItemData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchRecentCallItemBinding {
        return HomeSearchRecentCallItemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: HomeSearchRecentCallItemBinding, item: HomeSearchRecentCallItemData) {
        bindDivider(binding.viewDivider, item)
        bindPadding(binding.root, item)

        binding.root.setOnClickListener {
            // recentCallHelper() is asked on every tap and may return null, in which case nothing
            // is dialed; item.src is passed even when null.
            adapterCallback.recentCallHelper()?.dial(item.src)
        }
        // Only src is turned to empty when null; srcDes goes into the template as it is, inside
        // full-width parentheses.
        binding.tvTitle.text = "${item.src.orEmpty()}（${item.srcDes}）"
        binding.tvStatus.text = item.status
        // Only the exact status text 已接听 selects the fixed color; any other status, including
        // null, uses the resource color.
        val color = if (item.status == "已接听") {
            Color.parseColor("#0BBE69")
        } else {
            binding.root.context.getColorCompat(R.color.c_fa6400)
        }
        binding.tvStatus.setTextColor(color)
        // The status background reuses the chosen color at alpha value 10 with 2dp rounded
        // corners, matching the status chip in the order row.
        binding.tvStatus.background = DrawableBuilder.roundRect(2.dp, ColorUtils.withAlphaValue(color, 10))
        binding.tvDesc.text = item.callTime
        // This row never uses the extra label, so it is hidden on every bind.
        binding.tvMore.isVisible = false
    }
}
