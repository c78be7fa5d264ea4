/*
 * Marks a repair asset as deleted in the detail screen's adapter.
 */
package com.ch999.work.view.warranty

import com.ch999.quavinia.bean.PepairAssetsQueryEntity

internal class AssetDeleteAction(private val activity: WarrantyManagementDetailActivity) :
    (PepairAssetsQueryEntity.PepairAssetBean) -> Unit {
    override fun invoke(it: PepairAssetsQueryEntity.PepairAssetBean) {
        activity.adapter.run {
            // The bean stays in the list; only this flag changes before its row is redrawn.
            it.delete = true
            refreshItem(it)
        }
    }
}
