package com.ch999.message.notice.model.data

/**
 * One company notice (公告) in the notice lists, as the server sends it.
 */
open class NoticeData {
    /** 公告标题 */
    var NOTICE_TITLE: String? = null
    /** 公告类型 */
    var TYPE: String? = null
    /** 发布时间 */
    var ADD_TIME: String? = null
    /** 类型图标 */
    var icon: String? = null
    /** 置顶天数, the notice is pinned while it is 1 or more */
    var topDays: Int = 0
    /** 是否必读 */
    var isRequireRead: Boolean = false
    /** 是否已读 */
    var isRead: Boolean = false
    /** 阅读状态文字 */
    var readStatus: String? = null
    /** Set on the last item of a list, which draws no divider */
    var isLast: Boolean = false
}
