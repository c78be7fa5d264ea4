/*
 * Runs a check on a chosen media list before further handling; create returns the default, which
 * blocks any list holding a non-image and reports it with a dialog.
 */
package com.luck.picture.lib.bottom.interceptor

import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia

interface MediaInterceptor {
    /**
     * 处理媒体列表
     * @param media 媒体列表
     * @return 是否拦截后续处理（true=拦截，false=继续）
     */
    fun intercept(media: List<LocalMedia>): Boolean


    companion object {
        fun create(): MediaInterceptor {
            return NonImageInterceptor(dialogMessageResId = R.string.picture_bottom_sheet_image_only_dialog)
        }
    }
}
