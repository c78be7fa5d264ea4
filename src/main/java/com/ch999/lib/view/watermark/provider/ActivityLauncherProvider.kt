/*
 * Contract for a provider that registers a launcher returning WatermarkPickResult values on a
 * ComponentActivity, then opens or cancels the picker.
 */
package com.ch999.lib.view.watermark.provider

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

interface ActivityLauncherProvider {
    fun registerLauncher(
        activity: ComponentActivity,
        callback: ActivityResultCallback<WatermarkPickResult?>
    ): ActivityResultLauncher<WatermarkPickResult?>

    fun openPicker()

    fun cancel()

}
