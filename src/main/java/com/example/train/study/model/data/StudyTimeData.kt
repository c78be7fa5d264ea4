package com.example.train.study.model.data

/**
 * 累计学习时长（train/home/mine/study-time）：今日、本周、本季度与累计的学习时长（秒），以及页面上的时间说明与
 * 一句激励语。
 */
// guess: no piece names the fields; they follow the screen's views (today/week/quarterly/total, now, saying)
data class StudyTimeData(
    var todayTime: Long = 0,
    var weekTime: Long = 0,
    var quarterTime: Long = 0,
    var totalTime: Long = 0,
    var now: String? = null,
    var saying: String? = null
)
