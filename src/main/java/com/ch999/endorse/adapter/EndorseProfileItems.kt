package com.ch999.endorse.adapter

/** 档案评价项：主色与图标为资源 id */
data class EndorseProfileEvaluationItem(
    val title: String?,
    val content: String?,
    val colorRes: Int,
    val iconRes: Int,
)

/** 档案标签项：[color] 为颜色串，[tipsKey] 为点击提示时回传的键 */
data class EndorseProfileTagItem(
    val label: String?,
    val value: String?,
    val color: String?,
    val tipsKey: String,
)
