/*
 * Binds one study check-in task row: two colored badges, a title, a deadline, a task type label
 * and a tap that opens the task link. The adapter is declared for HomeStudyCheckInContentItem, so
 * convertBinding first narrows each item to HomeStudyCheckInTaskData before reading task fields.
 * The badge fields are passed to bindBadge together with their color strings. A tap hands the task
 * link and context to the FloorLinkClickListener.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.BaseViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInTaskBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInContentItem
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInTaskData
import com.ch999.quavinia.extension.orDefault

/**
 * 学习打卡任务单条卡片适配器。
 */
class StudyCheckInAdapter(
    private val callback: FloorLinkClickListener
) : BaseViewBindingAdapter<ItemHomeStudyCheckInTaskBinding, HomeStudyCheckInContentItem>(3) {

    /**
     * 绑定任务标签、标题、截止时间、任务类型和点击跳转。
     */
    override fun convertBinding(
        binding: ItemHomeStudyCheckInTaskBinding,
        item: HomeStudyCheckInContentItem
    ) {
        // Items that are not tasks return here before any field is set, so the views keep whatever
        // an earlier bind left in them.
        val task = item as? HomeStudyCheckInTaskData ?: return

        bindBadge(
            textView = binding.priorityLabel,
            text = task.priorityLabel,
            textColorHex = task.priorityLabelTextColor,
            bgColorHex = task.priorityLabelBgColor
        )
        bindBadge(
            textView = binding.statusLabel,
            text = task.statusLabel,
            textColorHex = task.statusLabelTextColor,
            bgColorHex = task.statusLabelBgColor
        )

        binding.titleText.text = task.title

        // The prefix is empty, so the whole span is the deadline text in the given color.
        val spanText = SpanBuilder("") {
            appendForegroundColor(R.color.c_333333, task.deadline.orDefault(""))
        }
        binding.deadlineText.text = spanText

        binding.taskTypeText.text = task.taskTypeLabel.orEmpty()
        binding.root.setOnClickListener {
            callback.onLinkClick(binding.root.context, task.link)
        }
    }

    /**
     * This is the shared base content type, not the task subtype, which is why convertBinding has
     * to cast.
     */
    override val itemDataClass: Class<HomeStudyCheckInContentItem>
        get() = HomeStudyCheckInContentItem::class.java

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeStudyCheckInTaskBinding {
        return ItemHomeStudyCheckInTaskBinding.inflate(inflater, parent, false)
    }
}
