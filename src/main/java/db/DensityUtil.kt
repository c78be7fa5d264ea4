package db

import android.content.Context
import com.ch999.commonUI.ToastUtils2

/**
 * dp to px for callers that reach it through the companion (DensityUtil.Companion from Java), done
 * by [ToastUtils2]'s conversion.
 */
class DensityUtil {
    companion object {
        fun dp2px(context: Context, dp: Float): Int = ToastUtils2.dp2px(context, dp)
    }
}
