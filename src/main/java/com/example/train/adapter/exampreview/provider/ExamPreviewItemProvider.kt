/*
 * Renders one exam-preview row by view binding. It fills in the title, the time range, the
 * lecturer, the intro, the question count, the passing grade, the score and the penalty integral.
 * The number 1 passed to the base class is this provider's item type. The score and the integral
 * take colour strings from the bean and fall back to app colours.
 */
package com.example.train.adapter.exampreview.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.quavinia.extension.OaStringUtils
import com.example.train.R
import com.example.train.bean.ExamPreviewInfoBean
import com.example.train.databinding.LayoutExamPreviewItemInfoBinding
import utils.StringUtil

class ExamPreviewItemProvider :
    ViewBindingItemProvider<LayoutExamPreviewItemInfoBinding, ExamPreviewInfoBean>(1) {

    /**
     * A string that StringUtil.isValidColor accepts is parsed with Color.parseColor. Otherwise the
     * default resource id is resolved through the provider's context. An invalid achievementColor,
     * for example, falls back to colorPrimary.
     */
    private fun resolveColor(color: String, default: Int): Int {
        if (StringUtil.isValidColor(color)) {
            return Color.parseColor(color)
        }
        return ContextCompat.getColor(context, default)
    }

    override fun convert(binding: LayoutExamPreviewItemInfoBinding, item: ExamPreviewInfoBean) {
        binding.tvExamPreviewTitle.text = item.title
        // The start and end time are joined by a single hyphen with no spaces.
        binding.tvExamPreviewTime.text = "${item.startTime}-${item.endTime}"
        binding.tvExamPreviewLecturer.text = "${
            OaStringUtils.defaultIfEmpty(
                item.teacher,
                ""
            )
        }"
        binding.tvExamPreviewAbout.text = "${OaStringUtils.defaultIfEmpty(item.intro, "")}"
        binding.tvExamPreviewTopic.text = item.num
        binding.tvExamPreviewPassingGrade.text = item.pass

        binding.tvExamPreviewMyScore.run {
            text = item.achievement
            setTextColor(resolveColor(item.achievementColor, R.color.colorPrimary))
        }
        binding.tvExamPreviewPunishIntegral.run {
            text = item.integral
            setTextColor(resolveColor(item.integralColor, R.color.subjectRedColor))
        }

    }

    /**
     * Inflates with attachToRoot false, so the view is not added to parent at this point.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExamPreviewItemInfoBinding {
        val binding = LayoutExamPreviewItemInfoBinding.inflate(inflater, parent, false)
        return binding
    }

    override val itemDataClass: Class<ExamPreviewInfoBean>
        get() = ExamPreviewInfoBean::class.java

}
