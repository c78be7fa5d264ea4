package com.ch999.voice.heartfelt.model.data

/**
 * 反馈的可选类型：各大类（[typeList]）及其下的小类（[FeedbackType.children]）。
 */
class FeedbackFilterData(
    val typeList: List<FeedbackType>? = null
) {
    /** 一个反馈类型：显示名称与值，大类带其小类 */
    class FeedbackType(
        val name: String? = null,
        val value: String? = null,
        val children: List<FeedbackType>? = null
    )
}
