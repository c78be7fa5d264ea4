package com.example.train.bean

/**
 * 每日背诵的详情（daily-reading/info/{id}）：头部信息、背诵人数与评论。
 */
class TrainDeilyRecitationBean(
    // guess: the field names of the header the recitation binding shows
    var title: String? = null,
    var userName: String? = null,
    var avatar: String? = null,
    var createTime: String? = null,
    var content: String? = null,
    var tips: String? = null,
    var browseCount: Int = 0,
    var contentNum: Int = 0,
    var alreadyReadNum: Int = 0,
    var notReadNum: Int = 0,
    // guess: the comments, as TrainDetailsCommentAdapter shows them
    var reviewerList: List<Reviewer>? = null
)
