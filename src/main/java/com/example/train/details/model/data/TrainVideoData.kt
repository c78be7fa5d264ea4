package com.example.train.details.model.data

/**
 * 培训内容（视频/音频/文章/pdf）详情。计数以字符串下发，本地增减时按整数换算。
 */
data class TrainVideoData(
    var id: String? = null,
    var title: String? = null,
    /** 内容展示类型 */
    var contentDisplayTypeEnum: Int? = null,
    /** 1 为文字内容，moaLink 为其网页地址 */
    var mediaType: Int? = null,
    var moaLink: String? = null,
    /** pdf 讲义文件 */
    var contentFid: String? = null,
    var file: TrainVideoFile? = null,
    var hasCatalog: Boolean = false,
    var hasStrHandout: Boolean = false,
    var hasPdfHandout: Boolean = false,
    var hasReviewers: Boolean = false,
    /** 是否为课程复习（显示复习按钮，不显示评论） */
    var courseReview: Boolean = false,
    var collectionCount: String? = null,
    var isCollection: Boolean = false,
    var thumbsCount: String? = null,
    var isThumbs: Boolean = false,
    var treadCount: String? = null,
    var isTread: Boolean = false,
    /** 当前学习级别 */
    var curContentLevel: String? = null
) {
    /** 内容所附文件（如 pdf） */
    data class TrainVideoFile(
        var id: String? = null,
        var pdfFid: String? = null
    )
}
