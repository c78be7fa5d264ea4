/*
 * Holds the submitted homework text, submit time and a status label with its colour, as row type 4
 * of the homework list.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 已提交的作业内容与状态
 */
data class TrainSpecialClassHomeworkDetailContentBean(
    var content: String? = null,
    var submitTime: String? = null,
    var statusDesc: String? = null,
    var statusColor: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 4
}
