/*
 * Reports whether the device runs API 33 or later, and whether the app's target SDK is also 33 or
 * later.
 */
package app.compat

import android.content.Context
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object BuildVersion {

    private const val TIRAMISU = 33

    @ChecksSdkIntAtLeast(api = TIRAMISU)
    fun isAtLeastT() = Build.VERSION.SDK_INT >= TIRAMISU

    fun Context.isTargetingAtLeastT() =
        isAtLeastT() && applicationInfo.targetSdkVersion >= TIRAMISU
}
