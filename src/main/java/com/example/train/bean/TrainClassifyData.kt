package com.example.train.bean

/**
 * 培训分类（树）：code 为显示名称；id 为 "0" 的“全部”项代表其父分类 pid
 */
data class TrainClassifyData(
    var id: String = "",
    var pid: String = "",
    var code: String? = null,
    var children: MutableList<TrainClassifyData>? = null,
    /** 页面中的选中状态，不来自接口 */
    var select: Boolean = false
)
