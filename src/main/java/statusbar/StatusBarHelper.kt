package statusbar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import com.ch999.util.StatusBarUtil

/**
 * Status bar of a screen that styles its own bar: a solid colour, and dark icons for a light one.
 */
object StatusBarHelper {

    /** Solid bar of [color], darkened by [alpha] (0 none, 255 black); see StatusBarUtil. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        StatusBarUtil.setColorForSwipeBack(activity, color, alpha)
    }

    /** Dark status bar icons, for a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
