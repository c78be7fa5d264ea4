package com.example.train.bean

/**
 * 考试关联的课程：标题与课程链接
 */
data class ExamCourseData(
    var title: String? = null,
    var link: String? = null
)
