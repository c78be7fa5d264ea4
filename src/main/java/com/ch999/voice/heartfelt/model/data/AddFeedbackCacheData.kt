package com.ch999.voice.heartfelt.model.data

/**
 * A saved add-feedback draft (stored as JSON under FeedbackNavigator.ADD_FEEDBACK_CACHE); the
 * toolbar title tells which screen it belongs to.
 */
class AddFeedbackCacheData {
    var toolBarTitle: String? = null
}
