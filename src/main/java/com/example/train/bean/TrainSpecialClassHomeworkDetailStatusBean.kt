/*
 * Holds a status label and its colour string as row type 3 of the homework list.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 可编辑的作业当前的状态（如已驳回）与其颜色
 */
data class TrainSpecialClassHomeworkDetailStatusBean(
    var statusDesc: String? = null,
    var statusColor: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 3
}
