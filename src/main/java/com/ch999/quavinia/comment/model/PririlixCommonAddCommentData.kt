package com.ch999.quavinia.comment.model

/**
 * 发表评论接口的返回结果。
 */
class PririlixCommonAddCommentData
