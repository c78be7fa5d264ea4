package com.example.train.bean

/**
 * 一枚勋章：图标 image，点击打开 link
 */
data class TrainMedalItemData(
    var image: String? = null,
    var link: String? = null
)
