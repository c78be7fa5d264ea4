/*
 * Shows an employee profile from data.profile as two lists. One holds five evaluation entries in a
 * fixed order, and the other holds tags, some with tips. Each bind makes fresh adapters for both
 * lists. A tap on a tag passes its key back, which is looked up in tags to open a dialog through
 * listener.showDialog3.
 */
package com.ch999.endorse.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseProfileEvaluationAdapter
import com.ch999.endorse.adapter.EndorseProfileEvaluationItem
import com.ch999.endorse.adapter.EndorseProfileTagAdapter
import com.ch999.endorse.adapter.EndorseProfileTagItem
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseProfileData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle56ProfileBinding

/**
 * 员工档案：评价列表与标签列表，标签的提示按钮弹出该标签的 tips
 */
class EndorseStyle56ProfileViewHolder(binding: ItemEndorseStyle56ProfileBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle56ProfileBinding>(binding, listener) {
    override fun ItemEndorseStyle56ProfileBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // With no profile only applyStyle runs, and both lists keep whatever they held before.
        val profile = data.profile ?: return
        // guess: the evaluation titles and one shared color and icon
        rvEvaluate.layoutManager = LinearLayoutManager(context)
        // All five entries are always listed, even when their content is null; the last two take
        // their titles from the profile.
        rvEvaluate.adapter = EndorseProfileEvaluationAdapter().apply {
            setList(listOf(
                evaluation("上级评价", profile.superiorEvaluation),
                evaluation("同级评价", profile.peerEvaluation),
                evaluation("下级评价", profile.subordinateEvaluation),
                evaluation(profile.kpiTitle, profile.kpi),
                evaluation(profile.keyEventsLastYearTitle, profile.keyEventsLastYear),
            ))
        }
        // Each tag's tipsKey names its entry, so a tap shows that entry's title and tips.
        val tags = linkedMapOf(
            "promotionWillingness" to profile.promotionWillingness,
            "rotationWillingness" to profile.rotationWillingness,
            "stability" to profile.stability,
            "valuesMorality" to profile.valuesMorality,
        ).filterValues { it != null }
        rvTag.layoutManager = LinearLayoutManager(context)
        rvTag.adapter = EndorseProfileTagAdapter { key ->
            tags[key]?.let { listener.showDialog3(it.title, it.tips) }
        }.apply {
            // Only the tags that are present come first, in the map's insertion order, followed by
            // the two fixed items. For example, with only stability set there are three items. The
            // fixed items carry a key that is not in tags, so tapping them shows nothing.
            setList(tags.map { (key, tag) -> EndorseProfileTagItem(tag?.title, tag?.text, tag?.color, key) }
                + listOf(
                    EndorseProfileTagItem("考核结果", profile.assessmentResult, profile.assessmentResultColor, ""),
                    EndorseProfileTagItem("储备岗位匹配度", profile.reservePositionFit, profile.reservePositionFitColor, ""),
                ))
        }
    }

    /**
     * Every evaluation entry uses the same color and icon; only the title and the content differ.
     */
    private fun evaluation(title: String?, content: String?) =
        EndorseProfileEvaluationItem(title, content, R.color.colorPrimary, R.drawable.ic_common_small_comment)
}
