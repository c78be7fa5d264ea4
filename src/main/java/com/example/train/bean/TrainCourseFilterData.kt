package com.example.train.bean

/**
 * 运营课程列表的筛选条件，原样作为请求参数发送
 */
data class TrainCourseFilterData(
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var filterTypes: String? = null,
    var keywords: String? = null
)
