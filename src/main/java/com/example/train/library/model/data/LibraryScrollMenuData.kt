package com.example.train.library.model.data

/**
 * 滚动分类筛选行
 */
data class LibraryScrollMenuData(var list: MutableList<LibraryMenuData>? = null)
