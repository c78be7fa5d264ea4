/*
 * Shows a list of skills in a popup just above the anchor view, using a padded RecyclerView with a
 * rounded background that is built in code. Tapping a row passes the `AIAgentSkillData` at that
 * position to `onItemClick` and then dismisses the popup.
 */
package com.ch999.calnovio.page.aiagent.helper.input

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.page.aiagent.model.data.AIAgentSkillData

class AIAgentSkillPopup {

    companion object {
        /** 显示技能选择弹窗 */
        fun show(
            anchor: View,
            options: List<AIAgentSkillData>,
            onItemClick: (AIAgentSkillData) -> Unit,
        ) {
            val context = anchor.context
            val dp14 = DimensionUtils.dpToPx(14)
            // The 6dp value sets both the vertical padding and the gap left above the anchor.
            val dp6 = DimensionUtils.dpToPx(6)

            // 创建 RecyclerView
            val rv = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                setPadding(dp14, dp6, dp14, dp6)
                setBackgroundResource(R.drawable.bg_white_corners_12)
            }

            val adapter = AIAgentSkillAdapter()
            // Both dimensions wrap content, so the popup sizes itself to the list.
            val popup = PopupWindow(rv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.animationStyle = R.style.anim_popup_dir
            popup.elevation = DimensionUtils.dpToPxF(9)
            popup.isOutsideTouchable = true

            rv.adapter = adapter
            adapter.setList(options)

            adapter.setOnItemClickListener { _, _, pos ->
                options.getOrNull(pos)?.let { onItemClick(it) }
                popup.dismiss()
            }

            // 计算高度并显示在 anchor 正上方
            rv.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            // Both measure specs are unspecified, so the height reflects every row plus padding;
            // it is used only to compute the upward offset.
            val popupHeight = rv.measuredHeight
            // The popup is shifted up by the anchor height, the list height and 6dp, so its bottom
            // sits 6dp above the anchor's top.
            popup.showAsDropDown(
                anchor,
                0,
                -(anchor.height + popupHeight + dp6),
            )
        }
    }
}
