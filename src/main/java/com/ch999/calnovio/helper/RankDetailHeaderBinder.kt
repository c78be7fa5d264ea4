/*
 * Fills two header TextViews from a ControlRankDetailBean, choosing the layout by kinds. For 0,
 * the top line is the name with a 12 dp staff-ID suffix, and the bottom line is the store-level
 * icon and the area name. For 1, 2, 3, 5 and 6, the icon and area name go on top and plain name
 * and ID text goes below. Any other kinds value, including 4, leaves both views unchanged.
 */
package com.ch999.calnovio.helper

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.data.ControlRankDetailBean

class RankDetailHeaderBinder(
    private val headerTopTv: TextView,
    private val headerBottomTv: TextView,
) {

    fun bind(data: ControlRankDetailBean) {
        when (data.kinds) {
            0 -> {
                headerTopTv.text = SpanBuilder {
                    addText(data.ch999_name)
                    addSpan("   工号：" + data.ch999_id, AbsoluteSizeSpan(12, true))
                }
                headerBottomTv.text = SpanBuilder {
                    // The icon and its spacer appear only when the level maps to a drawable;
                    // otherwise just the area name is shown.
                    StoreLevelIcons.iconForLevel(data.areaLevel)?.let { icon ->
                        addImage(icon, 24f.dpToPx(), 15f.dpToPx())
                        append(" ")
                    }
                    append(data.areaName)
                }
            }
            1, 2, 3, 5, 6 -> {
                headerTopTv.text = SpanBuilder {
                    StoreLevelIcons.iconForLevel(data.areaLevel)?.let { icon ->
                        addImage(icon, 28.8f.dpToPx(), 18f.dpToPx())
                        append(" ")
                    }
                    addText(data.areaName)
                }
                headerBottomTv.text = data.ch999_name + "   工号：" + data.ch999_id
            }
        }
    }
}
