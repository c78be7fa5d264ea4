/*
 * Reports whether the device runs API 21 or later, through a private check exposed by one public
 * function.
 */
package app.compat

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object LollipopSupport {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
    private fun isAtLeastL() = Build.VERSION.SDK_INT >= 21

    fun isLollipopSupported() = isAtLeastL()

}
