/*
 * Builds a warranty detail submit request from the entered remark and values cached on the
 * activity, then passes it to the view model's submit. Outsourced repairs also send the repair
 * channel, and the labor and material fees too when the cost section is visible.
 */
package com.ch999.work.view.warranty

import android.view.View
import com.ch999.work.viewmodel.WarrantyManagementDetailViewModel

internal class SubmitRemarkAction(private val activity: WarrantyManagementDetailActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Null values, such as a missing detail id, still appear as keys in the map.
        mapOf<String, Any?>(
            "assetApplyRemark" to it,
            "assetNumber" to activity._assetNumber,
            "faultCause" to activity._faultCause,
            "id" to activity.warrantyDetail?.id
        ).run {
            if (activity.isOutsourcedRepair) {
                // The fee fields are only sent while the cost section is shown
                plus(
                    if (activity.binding.repairUserCost.visibility == View.VISIBLE) {
                        mapOf(
                            "repairChannel" to activity._repairChannel,
                            "laborFee" to activity._laborFee,
                            "materialFee" to activity._materialFee,
                        )
                    } else {
                        mapOf("repairChannel" to activity._repairChannel)
                    }
                )
            } else {
                // Non-outsourced repairs send only these four base keys.
                this
            }
        }.also {
            (activity.viewModel as WarrantyManagementDetailViewModel).submit(it)
        }
    }
}
