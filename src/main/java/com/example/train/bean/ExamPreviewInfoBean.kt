package com.example.train.bean

/**
 * 考前预览信息：考试标题、时间、讲师、简介、题数、及格分，以及我的成绩与积分（附显示颜色）
 */
data class ExamPreviewInfoBean(
    var title: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var teacher: String? = null,
    var intro: String? = null,
    var num: String? = null,
    var pass: String? = null,
    var achievement: String? = null,
    var achievementColor: String = "",
    var integral: String? = null,
    var integralColor: String = ""
)
