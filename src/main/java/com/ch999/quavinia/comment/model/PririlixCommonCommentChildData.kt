package com.ch999.quavinia.comment.model

/**
 * 一条评论下的回复列表（查看回复接口的返回结果）。
 */
class PririlixCommonCommentChildData
