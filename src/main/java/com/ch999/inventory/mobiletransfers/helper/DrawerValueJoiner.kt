/*
 * Maps a drawer item to its value for joining, giving an empty string when the value is null.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDrawerItemBean

internal object DrawerValueJoiner : (MobileTransfersNewDrawerItemBean) -> CharSequence {
    override fun invoke(it: MobileTransfersNewDrawerItemBean) = it.value ?: ""
}
