package com.luck.picture.lib

import androidx.fragment.app.FragmentManager
import com.ch999.quavinia.util.select.SelectManager
import com.luck.picture.lib.bottom.PictureBottomSheetDialogFragment
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia

/**
 * The bottom-sheet picker's entry ([u_2]) under the name the Kotlin callers use.
 */
class u {

    companion object a {

        @JvmStatic
        fun d(): Int = u_2.d()

        @JvmStatic
        fun b(callback: (List<LocalMedia>) -> Unit): PictureBottomSheetParams = u_2.b(callback)

        @JvmStatic
        fun e(callback: (List<LocalMedia>) -> Unit, config: PictureBottomSheetParams.Config.() -> Unit): PictureBottomSheetParams = u_2.e(callback, config)

        /** Writes [message] to the picker's log. */
        @JvmStatic
        fun a(message: String) = SelectManager.log(message)

        @JvmStatic
        fun z(manager: FragmentManager, params: PictureBottomSheetParams): PictureBottomSheetDialogFragment = u_2.z(manager, params)
    }
}
