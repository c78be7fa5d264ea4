/*
 * Binds each VisitSpeechBean to a visit_speech_item row, showing its name and content. The item's
 * colorType sets both the name's text color and the row background through two private lookups.
 * Each lookup parses a hex ARGB string on every bind.
 */
package com.ch999.visit.adapter

import android.graphics.Color
import androidx.annotation.ColorInt
import com.ch999.visit.R
import com.ch999.visit.model.VisitSpeechBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitSpeechAdapter(data: MutableList<VisitSpeechBean>?) :
    BaseQuickAdapter<VisitSpeechBean, BaseViewHolder>(
        R.layout.visit_speech_item,
        data
    ) {

    @ColorInt
    private fun getTextColor(colorType: Int): Int {
        // Type 2 gives blue text and type 3 orange; type 1 and any other value fall through to
        // dark gray.
        val color = when (colorType) {
            COLOR_TYPE_BLUE -> "#FF239DFC"
            COLOR_TYPE_ORANGE -> "#FFF15643"
            else -> {
                "#FF333333"
            }
        }
        return Color.parseColor(color)
    }

    @ColorInt
    private fun getBackgroundColor(colorType: Int): Int {
        // Only type 2 gets a tinted background, so an orange item differs from a default one by
        // text color alone.
        val color = when (colorType) {
            COLOR_TYPE_BLUE -> "#FFEEF7FF"
            else -> {
                "#FFFFFFFF"
            }
        }
        return Color.parseColor(color)
    }

    override fun convert(holder: BaseViewHolder, item: VisitSpeechBean) {
        // The top line is shown only for the first item
        holder.setText(R.id.speech_name_tv, item.name)
            .setTextColor(R.id.speech_name_tv, getTextColor(item.colorType))
            .setText(R.id.speech_content_tv, item.content)
            .setBackgroundColor(R.id.speech_root_layout, getBackgroundColor(item.colorType))
            .setGone(R.id.speech_top_line_view, holder.absoluteAdapterPosition != 0)
    }

    /**
     * Compared against the bean's colorType.
     */
    companion object {
        private const val COLOR_TYPE_DEFAULT = 1
        private const val COLOR_TYPE_BLUE = 2
        private const val COLOR_TYPE_ORANGE = 3
    }
}
