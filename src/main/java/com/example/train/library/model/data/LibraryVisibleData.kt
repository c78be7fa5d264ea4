package com.example.train.library.model.data

/**
 * 是否显示共享文库
 */
data class LibraryVisibleData(val showShareLibrary: Boolean = false)
