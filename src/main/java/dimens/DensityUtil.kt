package dimens

import android.content.Context
import com.ch999.commonUI.ToastUtils

/**
 * dp and px conversions for Kotlin-style callers (DensityUtil.INSTANCE from Java), done by
 * [ToastUtils]'s conversions, rounded to the nearest pixel or dp.
 */
object DensityUtil {

    fun dp2px(context: Context, dp: Float): Int = ToastUtils.dp2px(context, dp)

    fun px2dp(context: Context, px: Int): Int = ToastUtils.px2dp(context, px.toFloat())
}
