package cn.bingoogolapple.qrcode.utils

import android.app.Activity
import android.widget.Toast
import cn.bingoogolapple.qrcode.zxing.R
import com.luck.picture.lib.config.b_2
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.x_2
import ka.j_2
import na.a_2

object d {
    @JvmStatic
    fun c(
        activity: Activity,
        callback: (List<LocalMedia?>) -> Unit,
    ) {
        // The same mode drives both the permission request and the picker, so they stay in step.
        val choseMode = b_2.v()
        val permissions = a_2
            .e(
                activity,
                choseMode,
            ).toList()
        // The picker opens only after the permissions are granted; a refusal shows a toast and
        // never invokes callback.
        f.d(activity, permissions) { aBoolean ->
            if (aBoolean) {
                b(activity, choseMode, callback)
            } else {
                Toast
                    .makeText(
                        activity,
                        "请授予存储权限后再选择相册",
                        Toast.LENGTH_SHORT,
                    ).show()
            }
        }
    }

    private fun b(
        activity: Activity,
        choseMode: Int,
        callback: (List<LocalMedia?>) -> Unit,
    ) {
        x_2
            .a(activity)
            .l(
                choseMode,
            ).n1(
                R.style.picture_WeChat_style,
            ).o0(true)
            .c0(false)
            .C(c_2.g())
            .I(false)
            .P0(1)
            .u0(1)
            .V(true)
            .r0(true)
            .m1(true)
            .z(true)
            .y0(100)
            .y(
                PictureResultCallback(
                    callback,
                ),
            )
    }

    /**
     * Adapts the picker's result listener to the plain lambda.
     */
    private class PictureResultCallback(
        private val callback: (List<LocalMedia?>) -> Unit,
    ) : j_2<LocalMedia?> {
        override fun a(list: List<LocalMedia?>) {
            callback(list)
        }

        /**
         * Cancelling does nothing, so callback is never invoked on cancel.
         */
        override fun onCancel() = Unit
    }
}
