/*
 * Holds the review outcome as row type 6: score and result texts, each paired with its own colour
 * string, plus the comment.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 作业审批结果：得分、结果与评语
 */
data class TrainSpecialClassHomeworkDetailResultBean(
    var score: String? = null,
    var scoreColor: String? = null,
    var result: String? = null,
    var resultColor: String? = null,
    var comment: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = 6
}
