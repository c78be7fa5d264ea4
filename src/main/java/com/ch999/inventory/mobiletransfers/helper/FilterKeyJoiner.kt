/*
 * Maps a filter entry to its key for joining, giving an empty string when the key is null.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData

internal object FilterKeyJoiner : (MobileTransfersNewFilterData) -> CharSequence {
    override fun invoke(it: MobileTransfersNewFilterData) = it.key ?: ""
}
