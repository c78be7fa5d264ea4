package com.ch999.inventory.widget

import android.os.Build
import android.view.WindowManager

/**
 * 刘海屏：窗口内容是否延伸到刘海区域。
 */
object DisplayCutoutUtils {

    /**
     * mode 为 WindowManager.LayoutParams 的 LAYOUT_IN_DISPLAY_CUTOUT_MODE_*（0 默认，1 延伸到短边，2 从不）；
     * Android 9 以下没有这个设置。
     */
    @JvmStatic
    fun setDisplayCutoutMode(lp: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = mode
        }
    }
}
