/*
 * Renders one task node of a node-based adapter and forwards row clicks to the taskClick callback
 * given at construction. The title is an optional tinted rounded label for contentTypeName,
 * followed by contentName coloured by canLearning. The info line starts with the end time and
 * joins the fields that are present with grey separators. The status icon is chosen from
 * currentComplete.
 */
package com.example.train.adapter.specialclass.provider

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.span.RoundBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.extension.OaStringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.TrainSpecialClassDetailTaskBean
import com.example.train.databinding.LayoutTrainSpecialClassTaskContentBinding

class TrainSpecialClassTaskProvider(private val taskClick: (TrainSpecialClassDetailTaskBean) -> Unit) :
    BaseNodeProvider() {

    /**
     * The adapter sends nodes whose item type is 5 to this provider.
     */
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.layout_train_special_class_task_content

    override fun convert(helper: BaseViewHolder, info: BaseNode) {
        val binding = LayoutTrainSpecialClassTaskContentBinding.bind(helper.itemView)
        // Unchecked cast: any other node routed to type 5 throws ClassCastException.
        val task = info as TrainSpecialClassDetailTaskBean
        binding.tvTaskName.text = SpanBuilder {
            if (!task.contentTypeName.isNullOrEmpty()) {
                val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
                // The label is drawn on the primary colour at 10% alpha, with its text in the full
                // primary colour at 12dp.
                appendWithSpan(
                    task.contentTypeName,
                    RoundBackgroundSpan(
                        ColorKit.withAlphaFraction(primaryColor, 0.1f),
                        DimensionUtils.dpToPxFloat(4),
                        DimensionUtils.dpToPx(2),
                        DimensionUtils.dpToPx(4),
                        DimensionUtils.dpToPx(1),
                    ) {
                        color = primaryColor
                        textSize = DimensionUtils.dpToPxFloat(12)
                    }
                )
            }
            appendColored(
                if (task.canLearning) {
                    Color.parseColor("")
                } else {
                    Color.parseColor("")
                }, task.contentName
            )
        }

        // The builder starts from the end time. A separator is added only when that time is
        // present, so the line never opens with one.
        binding.tvTaskInfo.text = SpanBuilder(task.endTimeStr) {
            if (!task.endTimeStr.isNullOrEmpty()) {
                appendSeparator(this)
            }
            // A null finishLearnAdd is shown as empty text in c_fa6400.
            appendColoredRes(R.color.c_fa6400, OaStringUtils.orDefault(task.finishLearnAdd, ""))
            append("")
            appendSeparator(this)
            // The finished-staff count always appears, after a separator that is added
            // unconditionally.
            append(task.finishStaffCount.toString())
            // Progress and learning time are each optional. When present, each is preceded by its
            // own separator.
            if (!task.learnProgressStr.isNullOrEmpty()) {
                appendSeparator(this)
                append(task.learnProgressStr)
            }
            if (!task.learnTimeStr.isNullOrEmpty()) {
                appendSeparator(this)
                append(task.learnTimeStr)
            }
        }

        binding.ivTaskStatus.setImageResource(
            when(task.currentComplete){
                1-> R.mipmap.ic_train_task_lock
                3-> R.mipmap.ic_train_task_complete
                else->R.mipmap.ic_train_task_learning
            }
        )

        binding.viewLineBottom.visibility = if (task.isShowLine) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a recycled row reports the task it currently
        // shows.
        binding.root.setOnClickListener {
            taskClick(task)
        }
    }

    /**
     * The separator is two spaces, a bar and two spaces, drawn in c_ebebeb.
     */
    private fun appendSeparator(builder: SpanBuilder){
        builder.appendColoredRes(R.color.c_ebebeb,"  |  ")
    }

}
