package com.ch999.quavinia.comment.model

/**
 * 知识库评论点赞、踩（oa-train 接口）的返回结果；调用方只关心请求成败。
 */
class PririlixCommonCommentEvent2Bean
