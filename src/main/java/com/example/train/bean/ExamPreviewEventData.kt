package com.example.train.bean

/**
 * 考试预览里的一项操作（如开始考试）：按钮文字与点它打开的链接
 */
// guess: an action as text and link, as the exam's courses (ExamCourseData) are
data class ExamPreviewEventData(
    var text: String? = null,
    var link: String? = null
)
