/*
 * Holds the special-class detail header: status label and colour, time range, staff counts and a
 * current/total progress pair.
 */
package com.example.train.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 专项班详情头部信息
 */
data class TrainSpecialClassDetailInfoBean(
    var title: String? = null,
    var image: String? = null,
    var statusName: String? = null,
    var statusColor: String? = null,
    var startTimeStr: String? = null,
    var endTimeStr: String? = null,
    var totalStaffCount: String? = null,
    var finishLearnAdd: String? = null,
    var currProgress: Int = 0,
    var totalProgress: Int = 0
) : MultiItemEntity {
    /**
     * Type 1 gives the header its own layout in a multi-type list.
     */
    override val itemType: Int
        get() = 1
}
