package com.ch999.work.pwd.model.data

/**
 * Answer to the request for a password-reset SMS code: the text shown to the user (HTML, e.g.
 * which number the code went to) and the seconds to wait before another code may be asked for.
 */
data class PwdVerifyCodeData(
    val message: String? = null,
    val retrySeconds: Int? = null
)
