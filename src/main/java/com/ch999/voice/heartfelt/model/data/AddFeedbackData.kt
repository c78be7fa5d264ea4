package com.ch999.voice.heartfelt.model.data

import java.io.Serializable

/**
 * What the add-feedback screen starts with (passed as the FEEDBACK_PARAMS extra): the preselected
 * category (big/small type and their indexes), prefilled title/content/file, and how the draft
 * cache is used.
 */
class AddFeedbackData : Serializable {
    var bigTypeIndex: Int = 0
    var bigType: Int = 0
    var smallTypeIndex: Int = 0
    var smallType: String? = null
    /** The small type is preselected and not chosen by the user. */
    var smallTypePreset: Boolean = false
    /** Toolbar title of the screen. */
    var centerTitle: String? = null
    var title: String? = null
    var content: String? = null
    var fileUrl: String? = null
    var screenshotFeedback: Boolean = false
    var isNeedSaveCache: Boolean = false
    var isReadCache: Boolean = false
}
