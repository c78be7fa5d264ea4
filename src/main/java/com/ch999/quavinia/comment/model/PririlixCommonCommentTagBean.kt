package com.ch999.quavinia.comment.model

/** 评论的一个标签。 */
class PririlixCommonCommentTagBean(val content: String)
