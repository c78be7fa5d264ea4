/*
 * Shows a popup above the anchor with a thinking switch, a list of thinking levels and a list of
 * models, and writes the user's choices straight into the `selected` flags of the passed-in
 * `AIAgentModelData` objects, so the caller's `options` is the shared state. The adapters only
 * hold `BottomSheetTextItem` snapshots built from those flags, in the same order, so a click
 * position maps to the same index in the source list. Toggling the switch resets the level flags,
 * rebuilds the level list, then re-measures and repositions the popup. Picking a model updates the
 * flags, calls `onModelSelected`, then dismisses the popup. Picking a level updates the flags and
 * dismisses the popup.
 */
package com.ch999.calnovio.page.aiagent.helper.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.AiAgentModelPopupBinding
import com.ch999.calnovio.databinding.AiAgentSkillPopupItemBinding
import com.ch999.calnovio.page.aiagent.model.data.AIAgentModelData
import com.ch999.calnovio.page.aiagent.model.data.AIAgentOptionsData
import com.chad.library.adapter.base.BaseQuickAdapter

class AIAgentModelPopup {

    companion object {
        /** 显示模型/思考等级选择弹窗 */
        fun show(
            anchor: View,
            options: AIAgentOptionsData,
            onModelSelected: () -> Unit,
        ) {
            val context = anchor.context
            // The 180dp width is also hardcoded in `onThinkingToggled` when re-measuring, so both
            // places must change together.
            val popupWidth = DimensionUtils.dpToPx(180)

            val binding = AiAgentModelPopupBinding.inflate(LayoutInflater.from(context))
            val popup = PopupWindow(binding.root, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.animationStyle = R.style.anim_popup_dir
            popup.elevation = DimensionUtils.dpToPxF(9)
            popup.isOutsideTouchable = true

            // 准备思考等级列表（排除关闭项）
            val thinkingLevels = options.thinkingLevelList.filter { !it.isOffThinkingLevel }
            // The switch starts on only if some non-off level is already selected; for example,
            // with `[off(selected), low, high]` the filtered list `[low, high]` has no selection,
            // so the switch is off and the list is hidden.
            var switchOn = thinkingLevels.any { it.selected }

            // 构建思考等级列表适配器
            val thinkingAdapter = ModelAdapter()
            // 构建模型列表适配器
            val modelAdapter = ModelAdapter()

            binding.rvThinkingLevels.layoutManager = LinearLayoutManager(context)
            binding.rvThinkingLevels.adapter = thinkingAdapter
            binding.rvModels.layoutManager = LinearLayoutManager(context)
            binding.rvModels.adapter = modelAdapter

            // 初始化列表
            thinkingAdapter.setList(thinkingLevels.map { it -> BottomSheetTextItem(title = it.label, isSelected = it.selected) {} })
            // The items' click lambdas are empty, because clicks are handled by the adapter
            // listeners below using the position.
            modelAdapter.setList(
                options.modelList.map { it -> BottomSheetTextItem(title = it.label, isSelected = it.selected) {} },
            )
            binding.rvThinkingLevels.visibility = if (switchOn) View.VISIBLE else View.GONE

            // 思考等级列表点击
            thinkingAdapter.setOnItemClickListener { adapter, _, pos ->
                onThinkingItemClick(thinkingLevels, popup, adapter, pos)
            }
            // 模型列表点击
            modelAdapter.setOnItemClickListener { adapter, _, pos ->
                onModelItemClick(options, onModelSelected, popup, adapter, pos)
            }

            // 思考开关
            binding.switchThinking.isChecked = switchOn
            // The listener is attached after `isChecked` is set, so the initial assignment does
            // not run the toggle logic and reset the selection.
            binding.switchThinking.setOnCheckedChangeListener { _, isChecked ->
                onThinkingToggled(thinkingLevels, binding, thinkingAdapter, popup, anchor, isChecked)
            }

            // 计算高度并显示在 anchor 正上方
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            // Measuring at exactly 180dp wide with an unspecified height gives the full content
            // height, which is needed to place the popup above the anchor.
            val popupHeight = binding.root.measuredHeight
            // `showAsDropDown` places the popup's top at the anchor's bottom, so shifting it up by
            // the anchor height plus the popup height plus 4dp leaves a 4dp gap above the anchor;
            // for example, with an anchor of 48px, a popup of 300px and 4dp of 12px, the offset is
            // -360.
            popup.showAsDropDown(
                anchor,
                0,
                -(anchor.height + popupHeight + DimensionUtils.dpToPx(4)),
            )
        }

        /**
         * Each level's `selected` becomes its `isDefaultThinkingLevel` when the switch turns on;
         * for example, `[low, medium(default), high]` selects medium.
         */
        private fun onThinkingToggled(
            thinkingLevels: List<AIAgentModelData>,
            binding: AiAgentModelPopupBinding,
            thinkingAdapter: ModelAdapter,
            popup: PopupWindow,
            anchor: View,
            isChecked: Boolean,
        ) {
            if (isChecked) {
                // 显示并选中默认思考等级
                thinkingLevels.forEach { it.selected = it.isDefaultThinkingLevel }
                if (thinkingLevels.none { it.selected }) {
                    // If no level is marked default, the first level is chosen; with an empty list
                    // `firstOrNull` is null and nothing is selected.
                    thinkingLevels.firstOrNull()?.selected = true
                }
            } else {
                // Only the filtered list is cleared, so the off entry excluded in `show` keeps its
                // flag.
                thinkingLevels.forEach { it.selected = false }
            }
            binding.rvThinkingLevels.visibility = if (isChecked) View.VISIBLE else View.GONE
            thinkingAdapter.setList(thinkingLevels.map { it -> BottomSheetTextItem(title = it.label, isSelected = it.selected) {} })

            // 重新计算高度
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(DimensionUtils.dpToPx(180), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            // This uses the same offset formula as `show`, with the new height, so the popup stays
            // just above the anchor as the level list appears or disappears.
            popup.update(anchor, 0, -(anchor.height + binding.root.measuredHeight + DimensionUtils.dpToPx(4)), DimensionUtils.dpToPx(180), binding.root.measuredHeight)
        }

        private fun onThinkingItemClick(
            thinkingLevels: List<AIAgentModelData>,
            popup: PopupWindow,
            adapter: BaseQuickAdapter<*, *>,
            pos: Int,
        ) {
            // The position indexes `thinkingLevels` directly; a position outside the list would
            // clear every flag.
            thinkingLevels.forEachIndexed { idx, data ->
                data.selected = (idx == pos)
            }
            popup.dismiss()
        }

        private fun onModelItemClick(
            options: AIAgentOptionsData,
            onModelSelected: () -> Unit,
            popup: PopupWindow,
            adapter: BaseQuickAdapter<*, *>,
            pos: Int,
        ) {
            // 选中模型
            options.modelList.forEachIndexed { idx, data ->
                data.selected = (idx == pos)
            }
            // The flags are updated before the callback, so the callback reads the new model
            // selection.
            onModelSelected()
            popup.dismiss()
        }
    }

    /** 弹窗列表适配器 */
    class ModelAdapter : SimpleViewBindingAdapter<AiAgentSkillPopupItemBinding, BottomSheetTextItem>(
        AiAgentSkillPopupItemBinding::inflateAttach,
    ) {
        override fun initItemView(binding: AiAgentSkillPopupItemBinding) {
            super.initItemView(binding)
            // This runs once per created item view, so the icon stays hidden for every bound row.
            binding.ivIcon.visibility = View.GONE
        }

        override fun bindItem(binding: AiAgentSkillPopupItemBinding, item: BottomSheetTextItem) {
            binding.tvTitle.text = item.title
            // INVISIBLE rather than GONE keeps the check mark's space, so titles line up whether
            // or not a row is selected.
            binding.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
