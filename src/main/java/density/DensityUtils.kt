package density

import android.content.Context
import com.ch999.commonUI.ToastUtils2

/**
 * dp to px for callers that reach it through the companion (DensityUtils.Companion from Java), done
 * by [ToastUtils2]'s conversion, rounded to the nearest pixel.
 */
class DensityUtils {
    companion object {
        fun dp2px(context: Context, dp: Float): Int = ToastUtils2.dp2px(context, dp)
    }
}
