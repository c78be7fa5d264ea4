package com.example.train.bean

/**
 * 专项班列表的一项
 */
data class TrainSpecialClassListBean(
    var id: String? = null,
    var title: String? = null,
    var image: String? = null,
    var statusName: String? = null,
    var statusColor: String? = null,
    var currProgress: Int = 0,
    var totalProgress: Int = 0,
    var deadline: String? = null
)
