/*
 * Holds the heading row above the task list, with its search hint text.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 专项班详情中任务列表的标题行（含搜索入口提示）
 */
data class TrainSpecialClassDetailTitleBean(
    var title: String? = null,
    var searchHint: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
