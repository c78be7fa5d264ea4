package com.ch999.sales.ai.common.helper

import android.os.Bundle

/**
 * Reads and writes a page index in a fragment's arguments.
 */
internal interface BundleIndexAccessor {
    fun getIndex(bundle: Bundle?): Int

    fun setIndex(bundle: Bundle?, index: Int)
}
