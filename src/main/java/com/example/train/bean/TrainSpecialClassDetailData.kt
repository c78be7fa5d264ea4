package com.example.train.bean

/**
 * 专项班详情（learningProgram/appDetail）：头部信息与学习任务列表。
 */
// guess: the two field names; no piece reads them
class TrainSpecialClassDetailData(
    var info: TrainSpecialClassDetailInfoBean? = null,
    var taskList: MutableList<TrainSpecialClassDetailTaskBean>? = null
)
