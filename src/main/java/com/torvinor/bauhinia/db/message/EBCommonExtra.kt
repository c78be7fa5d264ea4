package com.torvinor.bauhinia.db.message

/**
 * Base of the extras that the app makes locally: the type key, whether the row uses the common message
 * background, and the text shown as the message preview.
 */
abstract class EBCommonExtra(extraType: String) : Text.MsgBodyBean.ExtrasBean() {
    init {
        type = extraType
    }

    open val isUseCommonMessageBackground: Boolean
        get() = false

    abstract val previewContent: String
}
