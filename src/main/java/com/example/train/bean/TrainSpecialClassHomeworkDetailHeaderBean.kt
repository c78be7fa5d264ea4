/*
 * Holds a section heading for the homework page, as row type 1.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 作业页中一段的标题（如可编辑时“我的作业”）
 */
data class TrainSpecialClassHomeworkDetailHeaderBean(
    var title: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
