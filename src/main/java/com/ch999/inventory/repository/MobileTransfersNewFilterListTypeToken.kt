/*
 * Keeps the MutableList<MobileTransfersNewFilterData> type at runtime so queryPickUpTypeInfo can
 * deserialize its list.
 */
package com.ch999.inventory.repository

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewFilterData
import com.google.gson.reflect.TypeToken

class MobileTransfersNewFilterListTypeToken: TypeToken<MutableList<MobileTransfersNewFilterData>?>() {
}
