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
    private val listener: CategoryDialogListener,
    private val onClickItem: () -> Unit
) : SimpleViewBindingAdapter<TrainDetailCategoryDialogItemBinding, CategoryDialogItem>(
    { inflater, parent, attach -> TrainDetailCategoryDialogItemBinding.inflate(inflater, parent, attach) }
) {

    override fun TrainDetailCategoryDialogItemBinding.onBind(data: CategoryDialogItem) {
        bindContent(data.data)
    }

    // Every view is set on each bind, whether shown or hidden, because rows are recycled and would
    // otherwise keep a previous entry's state.
    private fun TrainDetailCategoryDialogItemBinding.bindContent(entity: TrainVideoDirectoryChildNewData) {
        val isQuiz = entity.isRecitation

        AvatarHelper.setAvatarHolder(coverImage, entity.coverImg)

        root.setOnClickListener {
            // onClickItem runs only when handleItemClick returns true.
            if (TrainDetailCategoryDialog.Companion.handleItemClick(entity, listener)) onClickItem()
        }

        // 学习状态图标
        run {
            // Forced visible on every row before StudyStateHelper.bind runs.
            ivStudyState.isVisible = true
            StudyStateHelper.bind(entity, ivStudyState)
        }

        // 标题
        TrainDetailCategoryDialog.Companion.bindTitle(tvTitle, entity)

        // 阅读状态
        tvReadStatus.isVisible = isQuiz
        // Bound only when shown, which means recitation entries only.
        if (tvReadStatus.isVisible) {
            ReadStatusHelper.bind(tvReadStatus, entity.studyStatus)
        }

        // 当前学习标识
        viewCurrentIndicator.isVisible = entity.current && !isQuiz
        // The current-learning marker is never shown on recitation entries, even when they are
        // current.
        if (viewCurrentIndicator.isVisible) {
            AvatarHelper.setAvatar(viewCurrentIndicator, R.drawable.ic_train_detail_current_learning)
        }

        // 学习状态
        TrainDetailCategoryDialog.Companion.bindLearningStatus(tvLearning, entity, listener)

        // 禁用遮罩
        TrainDetailCategoryDialog.Companion.applyLockedOverlay(viewDisableMask, entity, DimensionUtils.dpToPx(7))
    }
}
