package com.example.train.library.model.data

/**
 * 列表空状态行
 */
class LibraryEmptyData
