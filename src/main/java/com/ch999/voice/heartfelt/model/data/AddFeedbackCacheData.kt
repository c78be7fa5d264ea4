package com.ch999.voice.heartfelt.model.data

import com.ch999.quavinia.bean.AdjunctUploadFileBean

/**
 * A saved add-feedback draft (stored as JSON under FeedbackNavigator.ADD_FEEDBACK_CACHE); the
 * toolbar title tells which screen it belongs to. The rest is what the user had filled in: the
 * chosen type positions, title, content, anonymity and attachments.
 */
class AddFeedbackCacheData {
    var toolBarTitle: String? = null
    var bigTypeIndex: Int = 0
    var smallTypeIndex: Int = 0
    var title: String? = null
    var content: String? = null
    var anonymous: Boolean = false
    var fileList: List<AdjunctUploadFileBean>? = null
}
