package com.example.train.bean

/**
 * 培训分类列表
 */
data class TrainClassifyListData(
    var resultList: MutableList<TrainClassifyData>? = null
)
