/*
 * Binds MineSectionItemRow rows as entries of a grouped settings list. The first and last flags
 * choose the background shape, the top gap and the divider, and the red-dot flag toggles a marker.
 * Taps and long presses pass the row's item data to the two callbacks.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxFloat
import com.ch999.lib.common.extension.showText
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.BaseBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.MineSettingItemBinding
import com.ch999.calnovio.home.search.util.loadImage
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData

class MineSettingAdapter(
    private val onItemClick: (MineSectionItemData) -> Unit,
    private val onItemLongClick: (MineSectionItemData) -> Unit
) : BaseBindingAdapter<MineSettingItemBinding, MineSectionItemRow>(
    MineSectionItemRow::class.java,
    MineSettingItemBinding::inflate
) {
    override fun onBindItem(viewBinding: MineSettingItemBinding, t: MineSectionItemRow) {
        // -1 is white
        viewBinding.root.background = DrawableBuilder
            .roundedSectionBackground(t.isFirst, t.isLast, dpToPxFloat(12), -1)

        // Only a group's first row gets a 10dp top margin, so groups are spaced apart while rows
        // inside a group sit flush.
        viewBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (t.isFirst) dpToPx(10) else 0
        }

        // The last row hides its divider, so no line is drawn under the end of its group.
        viewBinding.viewDivider.visibility = if (t.isLast) View.GONE else View.VISIBLE

        viewBinding.viewRedDot.visibility = if (t.hasRedDot) View.VISIBLE else View.GONE

        viewBinding.bindItem(t.data)
    }

    private fun MineSettingItemBinding.bindItem(data: MineSectionItemData) {
        // Action type 100 uses the bundled report icon instead of a remote one
        if (data.actionType == 100) {
            ivIcon.setImageResource(R.mipmap.ic_mine_report_icon)
        } else {
            ivIcon.loadImage(data.iconUrl)
        }
        tvTitle.text = data.title
        tvSubTitle.showText(data.subtitle)
        tvAction.showText(data.actionText)
        // Listeners are reset on every bind, so a recycled view always reports the data of the row
        // it now shows.
        root.setOnClickListener { onItemClick(data) }
        // Returning true consumes the long press, so no ordinary click fires after it.
        root.setOnLongClickListener { onItemLongClick(data);true }
    }
}
