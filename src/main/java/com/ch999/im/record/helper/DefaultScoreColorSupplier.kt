/*
 * Gives a fallback score text color, read from the helper's host context each time it is invoked.
 */
package com.ch999.im.record.helper

import com.ch999.imoa.ai.R
import com.ch999.lib.common.extension.getColorCompat

internal class DefaultScoreColorSupplier(private val helper: AIRecordDetailRefreshHelper) :
    () -> Int {
    override fun invoke(): Int {
        return helper.hostContext.getColorCompat(R.color.c_333333)
    }
}
