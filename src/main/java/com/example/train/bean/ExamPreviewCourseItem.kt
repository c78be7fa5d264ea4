package com.example.train.bean

/**
 * 考试预览列表中的课程一项：考试关联的全部课程
 */
class ExamPreviewCourseItem(val courseList: List<ExamCourseData>)
