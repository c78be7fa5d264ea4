package com.example.train.bean

/**
 * 专项班列表的一页（learningProgram/appList 按 current/size 分页）。
 */
// guess: the page's field names, as the module's other current/size pages (records, current, pages)
class TrainSpecialClassListData(
    var records: MutableList<TrainSpecialClassListBean>? = null,
    var current: Int = 0,
    var pages: Int = 0
)
