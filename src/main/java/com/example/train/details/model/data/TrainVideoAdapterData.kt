/*
 * Pairs a row type with any payload so one multi-type list holds mixed payloads.
 */
package com.example.train.details.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 详情页列表的一项：类型与其数据；评论项另记评论总数。
 */
class TrainVideoAdapterData<T>(
    override val itemType: Int,
    var data: T? = null
) : MultiItemEntity {
    var reviewCount: Int = 0
}
