/*
 * Pairs a comment bean with an expand flag (false by default) and passes title, an empty string
 * and 11 to HeartDetailData.
 */
package com.ch999.voice.bean

import com.ch999.quavinia.comment.model.PririlixCommonCommentData

class HeartDefineComment(title: String,
                         var isExpand: Boolean = false,
                         var commentBean: PririlixCommonCommentData) : HeartDetailData(title,"",11)
