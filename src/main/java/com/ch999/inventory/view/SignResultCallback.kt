/*
 * Handles the reply to one receive request, toasting the express id with the outcome; on success
 * it marks that entry signed and refreshes the adapter.
 */
package com.ch999.inventory.view

import com.ch999.commonUI.ToastUtils
import com.ch999.inventory.model.Express
import com.gardevex.mylib.http.iface.HttpCallback

class SignResultCallback(
    private val activity: ExpressReceivingActivity,
    private val express: Express,
    private val index: Int
) : HttpCallback {

    override fun onFail(error: String) {
        // The loading dialog is closed when the callback of the last list entry arrives
        if (index == getExpressList(activity)!!.size - 1) {
            getLoadingDialog(activity)!!.dismiss()
        }
        ToastUtils.showToast(getAppContext(activity), express.id.toString() + "签收失败" + error)
    }

    override fun onSucc(response: Any) {
        ToastUtils.showToast(getAppContext(activity), express.id.toString() + "签收成功")
        // The index is compared with the current list size, so only the reply for the last
        // position closes the dialog.
        if (index == getExpressList(activity)!!.size - 1) {
            getLoadingDialog(activity)!!.dismiss()
        }
        // Setting sign on the shared Express object makes later batch runs skip it.
        express.sign = true
        getExpressAdapter(activity)!!.setData(getExpressList(activity))
    }

}
