package com.example.train.library.model.data

/**
 * 文库筛选项
 */
data class LibraryScreenBean(var list: MutableList<LibraryScreenDataBean>? = null)
