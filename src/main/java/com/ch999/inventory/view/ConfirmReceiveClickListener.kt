/*
 * Sends one receive request, with the activity's sign type, for each express entry not yet signed,
 * keeping the loading dialog open while they run.
 */
package com.ch999.inventory.view

import android.content.DialogInterface
import com.ch999.inventory.request.InventoryRequest
import com.ch999.inventory.util.AppUtil

class ConfirmReceiveClickListener(private val activity: ExpressReceivingActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        getLoadingDialog(activity)!!.show()
        var count = 0
        for (i in 0 until getExpressList(activity)!!.size) {
            val express = getExpressList(activity)!![i]
            // Only orders that are not signed yet are sent
            if (!express.isSign) {
                // count only records whether any request went out; index i tells
                // SignResultCallback the entry's list position.
                count++
                InventoryRequest.receiveExpress(getAppContext(activity)!!, express.id.toString(),
                    "receive", activity.getSignType(),
                    SignResultCallback(activity, express, i))
            }
        }
        // With no request sent, no callback will close the loading dialog, so it is closed here
        // and a message is shown instead.
        if (count == 0) {
            getLoadingDialog(activity)!!.dismiss()
            AppUtil.showMessageDialogWithNotify(getAppContext(activity), "没有要签收的单号！")
        }
    }
}
