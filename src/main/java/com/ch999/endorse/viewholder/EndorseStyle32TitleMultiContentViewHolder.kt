/*
 * Fills a vertical block under the title with one TextView per contentList entry, rebuilt from
 * scratch on each bind.
 */
package com.ch999.endorse.viewholder

import android.widget.TextView
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle32TitleMultiContentBinding
import com.ch999.lib.common.extension.LinkOpener

/**
 * 标题加多行内容：contentList 每项一行，带链接的行可点开
 */
class EndorseStyle32TitleMultiContentViewHolder(binding: ItemEndorseStyle32TitleMultiContentBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle32TitleMultiContentBinding>(binding, listener) {
    override fun ItemEndorseStyle32TitleMultiContentBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        // Cleared first because the holder is reused; otherwise the previous row's lines would
        // stay above the new ones.
        llContent.removeAllViews()
        data.contentList?.forEach { line ->
            llContent.addView(TextView(context).apply {
                text = line.content.orEmpty()
                // Lines without a link get no click listener, so only linked lines react; a null
                // contentList leaves the block empty.
                if (!line.contentLink.isNullOrEmpty()) {
                    setOnClickListener { LinkOpener.open(it.context, line.contentLink) }
                }
            })
        }
    }
}
