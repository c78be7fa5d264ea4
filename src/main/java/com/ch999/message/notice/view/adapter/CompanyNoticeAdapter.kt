/*
 * Fills the shared message card layout from each NoticeData. bindItem sets the avatar, the type as
 * title, a status line of rounded-background badges, the time, and the notice title. initBinding
 * adds a small margin and removes the padding on the status text, on top of the base card setup.
 */
package com.ch999.message.notice.view.adapter

import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxF
import com.ch999.lib.common.extension.getCompatColor
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.span.RoundBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.message.R
import com.ch999.message.adapter.MessageCardAdapter
import com.ch999.message.databinding.ItemMessageCardBinding
import com.ch999.message.notice.model.data.NoticeData
import imageloader.AvatarLoader

/**
 * The list may be null; it is passed straight to MessageCardAdapter.
 */
class CompanyNoticeAdapter(
    list: MutableList<NoticeData>? = null
) : MessageCardAdapter<NoticeData>(list) {

    /**
     * Each call sets the card's fields again, including hiding the picture and showing the action
     * text, so values from a previously bound item are overwritten.
     */
    override fun bindItem(binding: ItemMessageCardBinding, item: NoticeData) {
        AvatarLoader.load(binding.iconImage, item.icon)
        binding.titleText.text = item.TYPE
        binding.statusText.text = SpanBuilder {
            // Badge for notices that must be read
            if (item.isRequireRead) {
                appendSpan("必读", RoundBackgroundSpan(
                    binding.root.context.getCompatColor(R.color.c_f15643),
                    dpToPxF(2), dpToPx(2), dpToPx(4), dpToPx(1)
                ) {
                    color = binding.root.context.getCompatColor(R.color.c_ffffff)
                    textSize = dpToPxF(12)
                })
            }
            // Grey for read notices and red for unread ones; the same color is used for the tag
            // text and, at 10% alpha, for its background.
            val statusColor = binding.root.context.getCompatColor(
                if (item.isRead) R.color.c_9c9c9c else R.color.c_f15643
            )
            // Read status tag: text in the status color on a faint background of the same color
            appendSpan(item.readStatus, RoundBackgroundSpan(
                ColorKit.withAlphaFraction(statusColor, 0.1f),
                dpToPxF(2), dpToPx(2), dpToPx(4), dpToPx(1)
            ) {
                color = statusColor
                textSize = dpToPxF(12)
            })
        }
        binding.timeText.text = item.ADD_TIME
        binding.pictureImage.visibility = View.GONE
        binding.contentText.text = SpanBuilder {
            // A topDays of 1 or more puts a pinned badge before the title. A value of 0 or below
            // shows only the title.
            if (item.topDays >= 1) {
                appendSpan("置顶", RoundBackgroundSpan(
                    binding.root.context.getCompatColor(R.color.colorPrimary),
                    dpToPxF(2), dpToPx(4), dpToPx(4), dpToPx(1)
                ) {
                    color = binding.root.context.getCompatColor(R.color.c_ffffff)
                    textSize = dpToPxF(12)
                })
            }
            appendText(item.NOTICE_TITLE)
        }
        binding.actionText.visibility = View.VISIBLE
    }

    override fun initBinding(binding: ItemMessageCardBinding) {
        // The base setup runs first, and the tweaks below override it. The safe cast skips the
        // margin change, rather than throwing, when the layout params carry no margins.
        super.initBinding(binding)
        (binding.statusText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = dpToPx(4)
        }
        binding.statusText.setPadding(0, 0, 0, 0)
    }
}
