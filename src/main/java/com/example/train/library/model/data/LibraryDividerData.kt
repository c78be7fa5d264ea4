package com.example.train.library.model.data

/**
 * 列表分割线行；color 为颜色值
 */
data class LibraryDividerData(val color: Int)
