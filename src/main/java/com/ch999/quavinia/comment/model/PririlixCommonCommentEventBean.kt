/*
 * 操作评论后服务端回传的结果，字段均可为空或为 0。
 */
package com.ch999.quavinia.comment.model

/**
 * 对一条评论操作（点赞、踩、隐藏）后服务端返回的结果：评论 id 与操作后的标记。
 */
class PririlixCommonCommentEventBean {
    var id: String? = null
    var flag: Int = 0
}
