/*
 * Result type for the pause action. @Keep stops shrinking from removing it, and it adds nothing to
 * the base result.
 */
package com.ch999.calnovio.page.web.record

import androidx.annotation.Keep

@Keep
class AppPauseOrderRecordResult(
    param: OrderRecordParam,
    success: Boolean,
    message: String?
) : BaseAppOrderRecordResult(param, success, message)
