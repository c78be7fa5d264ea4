/*
 * Binds one row of the training catalogue list: cover image, study-state icon, title, quiz-only
 * read status, a current-item marker, learning status and a locked overlay, with most parts handed
 * to static helpers on TrainDetailCategoryDialog. The constructor listener is passed both to the
 * click handler and to the learning-status binding. A row click runs onClickItem only when
 * TrainDetailCategoryDialog.handleItemClick returns true. Views that depend on a condition get
 * their visibility set first, and their content is bound only when that visibility is true.
 */
package com.example.train.details.view.adapter

import androidx.core.view.isVisible
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.example.train.R
import com.example.train.databinding.TrainDetailCategoryDialogItemBinding
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData
import com.example.train.details.view.adapter.videoprovider.StudyStateHelper
import com.example.train.details.view.dialog.TrainDetailCategoryDialog
import image.AvatarHelper
import study.ReadStatusHelper

/**
 * 培训目录列表的 Rv 适配器。
 */
class TrainDetailCategoryDialogAdapter(
    private val listener: CategoryDialogListener?,
    private val onClickItem: () -> Unit
) : SimpleViewBindingAdapter<TrainDetailCategoryDialogItemBinding, CategoryDialogItem>(
    { inflater, parent, attach -> TrainDetailCategoryDialogItemBinding.inflate(inflater, parent, attach) }
) {

    // Each list item wraps a TrainVideoDirectoryChildNewData, and only that inner entity is bound.
    override fun TrainDetailCategoryDialogItemBinding.onBind(data: CategoryDialogItem) {
        bindContent(data.data)
    }

    private fun TrainDetailCategoryDialogItemBinding.bindContent(entity: TrainVideoDirectoryChildNewData) {
        val isQuiz = entity.isRecitation

        AvatarHelper.setAvatarHolder(coverImage, entity.coverImg)

        root.setOnClickListener {
            // A false result from handleItemClick skips onClickItem, so the host is not notified
            // for that click.
            if (TrainDetailCategoryDialog.handleItemClick(entity, listener)) onClickItem()
        }

        // 学习状态图标
        run {
            // Set visible before StudyStateHelper.bind runs, so each bind starts from a shown
            // icon.
            studyStateIcon.isVisible = true
            StudyStateHelper.bind(entity, studyStateIcon)
        }

        // 标题
        TrainDetailCategoryDialog.bindTitle(titleTextView, entity)

        // 阅读状态
        readStatusTextView.isVisible = isQuiz
        // Reads back the flag set above, so the read status is bound only for entries where
        // isRecitation is true.
        if (readStatusTextView.isVisible) {
            ReadStatusHelper.bind(readStatusTextView, entity.studyStatus)
        }

        // 当前学习标识
        currentIndicator.isVisible = entity.current && !isQuiz
        // Shown only for the current entry when it is not a quiz; for example, current=true with
        // isRecitation=true stays hidden.
        if (currentIndicator.isVisible) {
            AvatarHelper.setAvatar(currentIndicator, R.drawable.ic_train_detail_current_learning)
        }

        // 学习状态
        TrainDetailCategoryDialog.bindLearningStatus(learningTextView, entity, listener)

        // 禁用遮罩
        TrainDetailCategoryDialog.applyLockedOverlay(disableMask, entity, DimensionUtils.dpToPx(7).toFloat())
    }
}
