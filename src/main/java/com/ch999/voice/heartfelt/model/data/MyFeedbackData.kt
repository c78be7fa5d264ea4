package com.ch999.voice.heartfelt.model.data

/**
 * “我的反馈”页面的基础信息（thinking/myFeedback/v2 的返回）。读取它的页面尚未写出，故暂无字段。
 */
class MyFeedbackData
