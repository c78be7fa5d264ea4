package com.example.train.bean

/**
 * 专项班任务搜索的结果（learningProgram/appTaskList），由 TrainSpecialClassSearchActivity 以详情页的任务行展示。
 */
// guess: the field name, as the detail's task list; no piece reads it
class TrainSpecialClassSearchData(
    var taskList: MutableList<TrainSpecialClassDetailTaskBean>? = null
)
