package com.example.train.bean

/**
 * 考试预览（trainExemption/beforeExamInfo）：考试信息、关联课程与可做的操作。
 */
// guess: the three field names; the screen's item providers show what each holds
class ExamPreviewBean(
    var info: ExamPreviewInfoBean? = null,
    var courseList: MutableList<ExamCourseData>? = null,
    var eventList: MutableList<ExamPreviewEventData>? = null
)
