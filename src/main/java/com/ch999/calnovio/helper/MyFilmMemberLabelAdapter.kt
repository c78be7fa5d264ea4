/*
 * Binds member label items into a list. Each row is either a remote special-rank image or a text
 * label with an optional local icon on a rounded, tinted background. convert first sets the row's
 * start margin from its position, then the base class is expected to call bindItem for the
 * content. Taps on a row pass its item to the callback given to the constructor.
 */
package com.ch999.calnovio.helper

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.color
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.LayoutMyFilmMemberLabelItemBinding
import com.gardevex.mylib.utils.ImageLoader

class MyFilmMemberLabelAdapter(private val onLabelClick: (MyFilmMemberLabelItem) -> Unit) :
    PririlixViewBindingAdapter<LayoutMyFilmMemberLabelItemBinding, MyFilmMemberLabelItem>() {
    override fun convert(
        holder: PririlixViewBindingViewHolder<LayoutMyFilmMemberLabelItemBinding>,
        item: MyFilmMemberLabelItem
    ) {
        super.convert(holder, item)
        (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The first row gets no start margin and later rows get 4dp, so positions 0, 1 and 2
            // get 0, 4dp and 4dp. The existing params object is changed in place, and the change
            // applies from the next layout pass.
            it.marginStart =
                if (holder.bindingAdapterPosition == 0) 0 else DimensionUtils.dpToPx(4)
        }
    }

    override fun bindItem(
        binding: LayoutMyFilmMemberLabelItemBinding,
        item: MyFilmMemberLabelItem
    ) {
        // A non-empty specialIconUrl puts the whole row into image mode, which hides the text and
        // icon and removes padding and background.
        val isSpecialRank = !item.specialIconUrl.isNullOrEmpty()
        val horizontalPadding = if (isSpecialRank) 0 else DimensionUtils.dpToPx(4)
        binding.root.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // Padding and background are reset on every bind, so a recycled row never keeps the other
        // mode's styling.
        binding.root.background = if (isSpecialRank) {
            null
        } else {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = DimensionUtils.dpToPxFloat(4).toFloat()
                setColor(binding.root.context.color(R.color.c_dde3ef))
            }
        }

        // special rank
        binding.specialIcon.visibility = if (isSpecialRank) View.VISIBLE else View.GONE
        if (isSpecialRank) {
            ImageLoader.loadImage(item.specialIconUrl, binding.specialIcon)
        }

        // An iconRes of 0 means no icon, so the icon view is hidden.
        binding.labelIcon.visibility =
            if (!isSpecialRank && item.iconRes != 0) View.VISIBLE else View.GONE
        if (!isSpecialRank && item.iconRes != 0) {
            binding.labelIcon.setImageResource(item.iconRes)
        }
        binding.label.visibility = if (isSpecialRank) View.GONE else View.VISIBLE
        // The text is set even when the label is hidden.
        binding.label.text = item.label

        // The listener is set again on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener { onLabelClick(item) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMyFilmMemberLabelItemBinding {
        // The row is not attached here, because the RecyclerView adds it to the parent itself.
        return LayoutMyFilmMemberLabelItemBinding.inflate(inflater, parent, false)
    }
}
