package com.ch999.voice.bean

/**
 * One entry of the log section of a heart detail ([HeartLogData.logData]): who wrote it, the
 * state it set, its message and time, and its likes and dislikes (with whether the viewer gave one).
 */
class HeartLogBean {
    var id: String? = null
    var userName: String? = null
    var statusName: String? = null
    var content: String? = null
    var addTime: String? = null
    var likeCount: Int = 0
    var likeStatus: Boolean = false
    var stompCount: Int = 0
    var stompStatus: Boolean = false
}
