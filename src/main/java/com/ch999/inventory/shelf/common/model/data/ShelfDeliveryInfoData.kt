/*
 * Holds one shelf delivery's header, sender settings and paged orders, and derives UI flags from
 * the nullable fields.
 */
package com.ch999.inventory.shelf.common.model.data

import com.ch999.lib.view.pageloader.PageData

data class ShelfDeliveryInfoData(
    val deliveryId: String?,
    val deliveryNo: String?,
    val deliveryCompanyName: String?,
    val printFlag: Boolean?,
    val topData: List<ShelfDeliveryInfoTopData>?,
    val sendInfo: ShelfDeliveryInfoSendData?,
    val page: PageData<ShelfDeliveryInfoOrderData>?
) {
    val needBindSealedPackage: Boolean
        get() {
            // A missing sendInfo or a null flag both give false.
            return sendInfo?.bindingBagFlag == true
        }

    val needShowPrintProductNumber: Boolean
        get() {
            return sendInfo?.printBarCodeFlag == true
        }

    val printButtonEnable: Boolean
        get() {
            // A null printFlag, or a null or empty deliveryNo, disables printing.
            return printFlag == true && !deliveryNo.isNullOrEmpty()
        }

    val isPaijitang: Boolean
        get() {
            // The channel name passed here is null when sendInfo is absent.
            return ShelfPackageItemData.isPaijitang(sendInfo?.channelName)
        }
}
