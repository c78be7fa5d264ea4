/*
 * Picks one of three task icons for a catalog section from its lock state and its study status.
 */
package com.example.train.details.view.adapter.videoprovider

import android.widget.ImageView
import com.example.train.R
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData

/**
 * 目录项的学习状态图标：锁定、已学完、学习中（与专项班任务的三种图标相同）。
 */
object StudyStateHelper {

    // guess: studyStatus 3 is finished, as the special class tasks' currentComplete 3
    private const val STATUS_FINISHED = 3

    fun bind(item: TrainVideoDirectoryChildNewData, view: ImageView) {
        view.setImageResource(
            when {
                !item.enabled -> R.mipmap.ic_train_task_lock
                item.studyStatus == STATUS_FINISHED -> R.mipmap.ic_train_task_complete
                else -> R.mipmap.ic_train_task_learning
            }
        )
    }
}
