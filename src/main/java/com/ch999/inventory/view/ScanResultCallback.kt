/*
 * Passes the scanner's "result" string extra to the activity, but only when the result code is 1
 * and isNeedFinish is set.
 */
package com.ch999.inventory.view

import android.content.Intent

internal class ScanResultCallback(
    private val activity: PartsCheckActivity,
) : (Int, Intent?) -> Unit {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == 1 && activity.isNeedFinish) {
            // A null Intent gives handleScanResult a null string.
            activity.handleScanResult(data?.getStringExtra("result"))
        }
    }
}
