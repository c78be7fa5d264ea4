/*
 * Holds the homework text being written, as row type 7.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 可编辑时填写的作业内容
 */
data class TrainSpecialClassHomeworkDetailNoteBean(
    var content: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 7
}
