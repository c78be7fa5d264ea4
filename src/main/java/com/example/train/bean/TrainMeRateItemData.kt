package com.example.train.bean

/**
 * “我的”页面的进度项；progress 为 0~1 的比例，颜色为渐变起止色
 */
data class TrainMeRateItemData(
    var title: String? = null,
    var subTitle: String? = null,
    var progressContent: String? = null,
    var progress: Double = 0.0,
    var startColor: String? = null,
    var endColor: String? = null
)
