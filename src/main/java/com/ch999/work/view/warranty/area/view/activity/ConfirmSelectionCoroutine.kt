/*
 * Finishes the selection screen by gathering chosen areas from the whole tree, returning their
 * labels, ids and allData as the activity result, and closing the activity.
 */
package com.ch999.work.view.warranty.area.view.activity

import android.app.Activity
import android.content.Intent

class ConfirmSelectionCoroutine(
    private val activity: WarrantyAreaSelectActivity
) {

    suspend fun run() {
        activity.getOtherSelectListArea(activity.areaDataList)
        val intent = Intent()
        intent.putExtra("selectText", activity.selectTextList.joinToString(","))
        // Ids come from selectDataList, so nodes with empty ids are left out here while their
        // labels still appear in selectText.
        intent.putExtra("selectId", activity.selectDataList.map { it.id }.joinToString(","))
        intent.putExtra("cacheData", activity.allData)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
