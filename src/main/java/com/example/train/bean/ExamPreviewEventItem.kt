package com.example.train.bean

/**
 * 考试预览列表中的操作一项：全部操作按钮
 */
class ExamPreviewEventItem(val eventList: List<ExamPreviewEventData>)
