/*
 * Renders one timeline row of view type 8 in a child list. bindItemView fills the time, status,
 * name and content text, and a null field becomes empty text. convert then styles the row by its
 * adapter position: the first row hides its top connector line, and the last row hides its bottom
 * line, gains a 20dp bottom margin and uses darker text. Together the rows read as one connected
 * vertical line.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingProvider
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.work.R
import com.ch999.work.databinding.ItemPromotionChildEighthBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PromotionChildEighthProvider : BindingProvider<ItemPromotionChildEighthBinding, ApplyInfoChildItemData>(8) {
    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemPromotionChildEighthBinding.inflate(inflater, parent, false)

    override fun convert(helper: BaseViewHolder, item: Any) {
        super.convert(helper, item)
        // Returns quietly when the holder is not a view-binding holder or carries another binding
        // type, so such rows are left untouched.
        val binding = (helper as? PririlixViewBindingViewHolder<*>)?.binding as? ItemPromotionChildEighthBinding ?: return
        val position = (helper as PririlixViewBindingViewHolder<*>).bindingAdapterPosition
        val isFirst = position == 0
        // With no adapter the count falls back to 0, which gives -1, so no row counts as last.
        // Example: with 5 items, position 4 is last.
        val isLast = position == (getAdapter()?.itemCount ?: 0) - 1
        binding.topLine.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
        binding.bottomLine.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        // The margin and colors are set in both branches because a recycled row keeps the values
        // of its last bind. A former last row that moves up must lose its 20dp margin and dark
        // text.
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        params.bottomMargin = DimensionUtils.dpToPx(if (isLast) 20 else 0)
        binding.root.layoutParams = params
        binding.statusText.setTextColor(ColorUtils.getColor(if (isLast) R.color.c_333333 else R.color.c_828282))
        binding.nameText.setTextColor(ColorUtils.getColor(if (isLast) R.color.c_333333 else R.color.c_828282))
        binding.contentText.setTextColor(ColorUtils.getColor(if (isLast) R.color.c_333333 else R.color.c_828282))
    }

    override fun bindItemView(binding: ItemPromotionChildEighthBinding, item: ApplyInfoChildItemData) {
        binding.timeText.text = item.time ?: ""
        binding.statusText.text = item.statusName ?: ""
        binding.nameText.text = item.name ?: ""
        binding.contentText.text = item.content ?: ""
    }
}
