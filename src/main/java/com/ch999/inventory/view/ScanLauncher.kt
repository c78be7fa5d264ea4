/*
 * Starts the scan activity for a result when invoked with true. It marks the activity as scanning
 * and sends the outcome to ScanResultCallback.
 */
package com.ch999.inventory.view

import android.content.Intent

import activityresult.ActivityResultHelper

private class ScanLauncher(
    private val activity: PartsCheckActivity,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // A false argument returns at once and leaves isScanning unchanged.
        if (!enabled) {
            return
        }
        activity.isScanning = true
        val intent = Intent(activity.context, ZxingScanActivity::class.java)
        intent.putExtra("autoScan", true)
        intent.putExtra("needFinish", activity.isNeedFinish)
        // Throws if the activity's context is null at this point.
        ActivityResultHelper.startForResult(activity.context!!, intent, ScanResultCallback(activity))
    }
}
