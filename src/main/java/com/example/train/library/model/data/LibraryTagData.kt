package com.example.train.library.model.data

/**
 * 资料库列表里的一个标签：字号(sp)、文字颜色、背景颜色与文字。
 */
data class LibraryTagData(
    val textSize: Float,
    val textColor: Int,
    val bgColor: Int,
    val text: String?
)
