package db

import android.content.Context
import com.ch999.commonUI.ToastUtils

/**
 * dp to px for callers that reach it through the companion (DensityUtil.Companion from Java), done
 * by [ToastUtils]'s conversion.
 */
class DensityUtil {
    companion object {
        fun dp2px(context: Context, dp: Float): Int = ToastUtils.dp2px(context, dp)
    }
}
