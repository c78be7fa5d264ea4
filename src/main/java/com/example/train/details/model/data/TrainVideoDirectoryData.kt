package com.example.train.details.model.data

/**
 * 内容目录：分组列表
 */
data class TrainVideoDirectoryData(var list: MutableList<TrainVideoDirectoryParentData>? = null)
