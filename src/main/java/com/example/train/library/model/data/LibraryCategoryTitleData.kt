package com.example.train.library.model.data

/**
 * 列表分类标题行
 */
data class LibraryCategoryTitleData(val name: String? = null)
