package com.example.train.bean

/**
 * 培训分类页的一条内容（trainaggregated/app/page/v2 的 records），由 TrainClassifyContentAdapter 展示。
 */
data class TrainContentData(
    // guess: field names from the item layout item_train_classify_content (title, sub title, image, type, lecturer, learn num)
    var id: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var image: String? = null,
    var typeName: String? = null,
    var lecturer: String? = null,
    var learnNum: Int = 0
)
