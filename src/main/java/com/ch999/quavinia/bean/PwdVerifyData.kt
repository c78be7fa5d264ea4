package com.ch999.quavinia.bean

/**
 * When the password was last verified for one business.
 */
data class PwdVerifyData(val business: String, var time: Long)
