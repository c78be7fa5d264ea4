/*
 * Stores the chosen asset's number on the activity and shows it in the asset number row.
 */
package com.ch999.work.view.warranty

import com.ch999.quavinia.bean.PepairAssetsQueryEntity

internal class AssetNumberSelectAction(private val activity: WarrantyManagementDetailActivity) :
    (PepairAssetsQueryEntity.PepairAssetBean) -> Unit {
    override fun invoke(data: PepairAssetsQueryEntity.PepairAssetBean) {
        // SubmitRemarkAction later sends this field as assetNumber.
        activity._assetNumber = data.assetNumber
        activity.binding.warrantyDetailAssetNumber.setRightText(activity._assetNumber)
    }
}
