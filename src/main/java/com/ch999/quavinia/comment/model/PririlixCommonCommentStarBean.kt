package com.ch999.quavinia.comment.model

/** 评分行中的一颗星：是否点亮。 */
class PririlixCommonCommentStarBean(val isLight: Boolean)
