package com.example.train.library.model.data

/**
 * 文库目录
 */
data class LibraryMainMenuData(var list: MutableList<LibraryMenuData>? = null)
