/*
 * 评论列表接口的数据体；total 与 record 的条数互不校验。
 */
package com.ch999.quavinia.comment.model

/**
 * 评论列表：总数与一级评论（每条带其回复 children）。
 */
class PririlixCommonCommentData {
    var total: Int = 0
    /**
     * 可能为 null，调用方需自行兜底，例如 CommentHelper 用 orEmpty()。
     */
    var record: MutableList<PririlixCommonCommentOneLevelMsgBean>? = null
}
