package com.example.train.library.model.data

/**
 * 我的文库-筛选框
 */
data class MyLibraryCategoryListData(var list: MutableList<LibraryMenuData>? = null)
