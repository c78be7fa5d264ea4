/*
 * Binds one label/content row of a transfer detail, with an optional copy-to-clipboard icon.
 * onBindItem sets the title and content text, colours the content through resolveContentColor and
 * shows the copy icon only when the item has copy text. onCreateBinding inflates the row layout
 * without attaching it, so the parent adapter can add it.
 */
package com.ch999.inventory.mobiletransfers.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ColorUtils
import com.ch999.im.util.ClipboardHelper
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutMobileTransfersNewDetailSubItemBinding
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailItemBean
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.extension.OaStringUtils

import toast.Toaster
import util.StringUtil

class MobileTransfersNewDetailItemAdapter : PririlixViewBindingAdapter<LayoutMobileTransfersNewDetailSubItemBinding, MobileTransfersNewDetailItemBean>() {

    override fun onBindItem(
        binding: LayoutMobileTransfersNewDetailSubItemBinding,
        item: MobileTransfersNewDetailItemBean
    ) {
        binding.tvTitle.text = item.title
        binding.tvContent.apply {
            text = OaStringUtils.orDefault(item.content, "")
            // The colour is worked out again on every bind, so a recycled row never keeps the
            // colour of the item it showed before.
            setTextColor(resolveContentColor(item))
        }
        binding.ivCopy.apply {
            // The elvis binds tighter than the comparison, so this reads (length ?: 0) > 0. A null
            // or empty copyContent hides the icon; "A1" (length 2) shows it.
            visibility = if (item.copyContent?.length?: 0 > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                // copyContent is read again when the icon is clicked and checked for empty, so
                // nothing is copied if there is no text.
                val copyContent = item.copyContent
                if (!copyContent.isNullOrEmpty()) {
                    ClipboardHelper.copyToClipboard(copyContent)
                    Toaster.show("")
                }
            }
        }
    }

    /**
     * An explicit contentColor always wins. Without it, copy text comes before link: copyContent
     * "SN123" with a link set still gives c_333333, and only a row with no copy text but a link
     * gets colorPrimary.
     */
    private fun resolveContentColor(item: MobileTransfersNewDetailItemBean): Int {
        return if (StringUtil.isNotEmpty(item.contentColor)) {
            Color.parseColor(item.contentColor)
        } else {
            if (item.copyContent.isNullOrEmpty()) {
                if (item.link.isNullOrEmpty()) {
                    Color.parseColor("")
                } else {
                    ColorUtils.getColor(R.color.colorPrimary)
                }
            } else {
                ColorUtils.getColor(R.color.c_333333)
            }
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMobileTransfersNewDetailSubItemBinding {
        return LayoutMobileTransfersNewDetailSubItemBinding.inflate(inflater, parent, false)
    }

}
