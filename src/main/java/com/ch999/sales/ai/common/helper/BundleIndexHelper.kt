/*
 * Reads and writes an index in a Bundle under one key; a null bundle or a missing key gives 0.
 */
package com.ch999.sales.ai.common.helper

import android.os.Bundle

internal object BundleIndexHelper : BundleIndexAccessor {
    private const val EXTRA_INDEX = "index"

    override fun getIndex(bundle: Bundle?): Int = bundle?.getInt(EXTRA_INDEX, 0) ?: 0

    override fun setIndex(bundle: Bundle?, index: Int) {
        bundle?.putInt(EXTRA_INDEX, index)
    }
}
