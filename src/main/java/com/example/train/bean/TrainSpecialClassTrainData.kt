package com.example.train.bean

/**
 * 专项班线下培训的详情（ntrainplan/appDetail），由 TrainSpecialClassTrainActivity 展示。
 */
// guess: the field names, from the screen's views (iv_cover, tv_title, tv_time, tv_address, tv_event); no piece reads them
class TrainSpecialClassTrainData(
    var cover: String? = null,
    var title: String? = null,
    var time: String? = null,
    var address: String? = null,
    var event: String? = null
)
