/*
 * Binds one transfer row: the outgoing and incoming areas, the count, an optional tips icon, tag
 * and label chips, and a lock banner. The tips icon opens a TipsPopupWindow under itself when
 * tapped. Tag and label share one pattern: set the text or hide the view, then tint a visible chip
 * from its colour field on a faint rounded background. onCreateBinding inflates the row layout
 * without attaching it to the parent.
 */
package com.ch999.inventory.mobiletransfers.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutMobileTransfersNewListItemBinding
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewBean
import com.ch999.inventory.mobiletransfers.view.window.TipsPopupWindow
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.StatusTextBinder
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

class MobileTransfersNewListAdapter(list: MutableList<MobileTransfersNewBean>) : PririlixViewBindingAdapter<LayoutMobileTransfersNewListItemBinding, MobileTransfersNewBean>(list) {

    override fun onBindItem(
        binding: LayoutMobileTransfersNewListItemBinding,
        item: MobileTransfersNewBean
    ) {
        binding.tvAreaOut.text = item.areaOut
        binding.tvAreaIn.text = item.areaIn
        // The count is placed in a string template because setting a raw Int as text would be
        // taken as a string resource id.
        binding.tvCount.text = "${item.count}"
        binding.ivQuestion.apply {
            visibility = if (item.tips.isNullOrEmpty().not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                // Tips are shown only while the row is not locked. A locked row keeps the icon
                // visible, but tapping it does nothing.
                if (item.tips.isNullOrEmpty().not() && item.isLock.not()) {
                    val popwindow = TipsPopupWindow(context, item.tips)
                    popwindow.contentView.apply {
                        // The popup content has not been laid out yet, so it is measured with
                        // UNSPECIFIED specs to get the measuredWidth that the offset below needs.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                    }
                    // centre the popup horizontally below the icon
                    popwindow.showAsDropDown(this, (width - popwindow.contentView.measuredWidth) / 2, 0)
                }
            }
        }
        binding.tvTag.apply {
            StatusTextBinder.setTextOrGone(this, item.tag)
            // The styling runs only if the chip is still VISIBLE after its text was set, so hidden
            // chips are never tinted.
            if (visibility == View.VISIBLE) {
                val color = ColorKit.parseColorResOrDefault(
                    item.tagColor,
                    R.color.c_f15643
                )
                setTextColor(color)
                // The background is a 4dp rounded rectangle in the text colour at 10% alpha, so
                // each chip's fill matches its text.
                background = DrawableBuilder.roundRect(
                    DimensionUtils.dpToPx(4),
                    ColorKit.withAlphaFraction(
                        color,
                        0.1f
                    )
                )
            }
        }
        binding.tvLabel.apply {
            StatusTextBinder.setTextOrGone(this, item.label)
            if (visibility == View.VISIBLE) {
                // Same styling as the tag, but the fallback colour is colorPrimary instead of
                // c_f15643.
                val color = ColorKit.parseColorResOrDefault(
                    item.labelColor,
                    R.color.colorPrimary
                )
                setTextColor(color)
                background = DrawableBuilder.roundRect(
                    DimensionUtils.dpToPx(4),
                    ColorKit.withAlphaFraction(
                        color,
                        0.1f
                    )
                )
            }
        }
        binding.llLock.visibility = if (item.isLock) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The lock message is set even when the banner is hidden, so the text view never keeps
        // text from a recycled row.
        binding.tvLockMsg.text = item.lockMsg
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMobileTransfersNewListItemBinding {
        return LayoutMobileTransfersNewListItemBinding.inflate(inflater, parent, false)
    }

}
