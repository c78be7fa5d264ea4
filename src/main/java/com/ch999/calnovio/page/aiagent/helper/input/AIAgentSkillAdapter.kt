/*
 * Binds each skill row with its name, an icon loaded by URL only when one is given, and a check
 * mark for the chosen skill.
 */
package com.ch999.calnovio.page.aiagent.helper.input

import android.view.View
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.databinding.AiAgentSkillPopupItemBinding
import com.ch999.calnovio.page.aiagent.model.data.AIAgentSkillData
import com.ch999.quavinia.util.select.SelectManager

/** 技能弹窗列表：图标、名称，选中的技能显示勾 */
class AIAgentSkillAdapter : SimpleViewBindingAdapter<AiAgentSkillPopupItemBinding, AIAgentSkillData>(
    AiAgentSkillPopupItemBinding::inflateAttach,
) {
    override fun bindItem(binding: AiAgentSkillPopupItemBinding, item: AIAgentSkillData) {
        binding.tvTitle.text = item.name
        binding.ivIcon.visibility = if (item.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!item.icon.isNullOrEmpty()) {
            SelectManager.instance.bindImageViewUrl(binding.ivIcon, item.icon)
        }
        // INVISIBLE rather than GONE keeps the space of the check mark, so rows keep the same
        // layout whether or not they are selected.
        binding.ivSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
    }
}
