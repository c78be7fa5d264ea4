package com.example.train.bean

/**
 * 搜索类型弹窗的一项
 */
data class LibraryPopupData(val name: String, val value: String, var selected: Boolean)
