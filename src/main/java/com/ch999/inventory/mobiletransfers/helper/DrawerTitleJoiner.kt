/*
 * Maps a drawer item to its title for joining, giving an empty string when the title is null.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDrawerItemBean

internal object DrawerTitleJoiner : (MobileTransfersNewDrawerItemBean) -> CharSequence {
    override fun invoke(it: MobileTransfersNewDrawerItemBean) = it.title ?: ""
}
