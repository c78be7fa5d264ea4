/*
 * Asks for confirmation before a batch sign; confirming runs ConfirmReceiveClickListener on the
 * same activity, while the other button only dismisses the dialog.
 */
package com.ch999.inventory.view

import android.view.View
import com.ch999.inventory.util.AppUtil

class BatchReceiveClickListener(private val activity: ExpressReceivingActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        AppUtil.createConfirmDialog(
            getAppContext(activity), "确定批量签收",
            ConfirmReceiveClickListener(activity)
        ) { dialogInterface, which -> dialogInterface.dismiss() }
    }
}
