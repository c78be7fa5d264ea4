/*
 * Binds the "my homework" card of a homework detail list from one
 * TrainSpecialClassHomeworkDetailContentBean: a fixed title, a status label, the submit time and
 * the content text. The status label's text color comes from parseColor, and its rounded
 * background is built from that same color with alpha fraction 0.1f. Unlike the approval card, no
 * field here is hidden when empty; a null value leaves its text blank.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import util.StringUtil
import com.ch999.lib.common.extension.dp
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.R
import com.example.train.bean.TrainSpecialClassHomeworkDetailContentBean
import com.example.train.databinding.LayoutTrainSpecialClassHomeworkItemContentBinding

class HomeworkContentProvider :
    BindingItemProvider<LayoutTrainSpecialClassHomeworkItemContentBinding, TrainSpecialClassHomeworkDetailContentBean>(
        4
    ) {
    // Falls back to the primary color when no color string is given
    private fun parseColor(color: String?): Int {
        // Null or "" uses the fallback; any other value must be a color string Color.parseColor
        // accepts, such as "#1E90FF", or it throws IllegalArgumentException.
        if (StringUtil.isNotEmpty(color)) {
            return Color.parseColor(color)
        }
        return ContextCompat.getColor(context, R.color.colorPrimary)
    }

    override fun convert(
        binding: LayoutTrainSpecialClassHomeworkItemContentBinding,
        item: TrainSpecialClassHomeworkDetailContentBean
    ) {
        binding.titleText.text = "我的作业"
        binding.statusText.apply {
            text = item.statusDesc
            // One parsed color drives both text and background, so a status color of "#00AA00"
            // gives green text on a background made from that green with alpha fraction 0.1f.
            val textColor = parseColor(item.statusColor)
            setTextColor(textColor)
            background = DrawableBuilder.roundedRect(
                4.dp,
                ColorKit.withAlphaFraction(textColor, 0.1f)
            )
        }

        // The submit time is shown exactly as the bean holds it, with no formatting here.
        binding.timeText.text = item.submitTime
        binding.contentText.text = item.content
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutTrainSpecialClassHomeworkItemContentBinding {
        return LayoutTrainSpecialClassHomeworkItemContentBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<TrainSpecialClassHomeworkDetailContentBean>
        get() = TrainSpecialClassHomeworkDetailContentBean::class.java
}
