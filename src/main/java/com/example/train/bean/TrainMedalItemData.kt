package com.example.train.bean

/**
 * 一枚勋章；点击打开 link
 */
data class TrainMedalItemData(
    var link: String? = null
)
