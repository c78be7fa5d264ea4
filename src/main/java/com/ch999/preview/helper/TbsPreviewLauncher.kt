/*
 * Opens TbsPreviewActivity for a URL when TbsSupportChecker reports support; otherwise it calls
 * the caller's optional fallback.
 */
package com.ch999.preview.helper

import android.app.Activity
import com.ch999.preview.view.TbsPreviewActivity

@Suppress("unused")
object TbsPreviewLauncher {

    fun open(
        activity: Activity?,
        url: String?,
        fileName: String?, notSupportTbsPreviewCallback: (() -> Unit)? = null
    ) {
        if (TbsSupportChecker.isSupported()) {
            // When TBS is supported, a null activity or url returns quietly and the fallback is
            // not called.
            activity ?: return
            url ?: return
            TbsPreviewActivity.start(activity, url, fileName)
        } else {
            notSupportTbsPreviewCallback?.invoke()
        }
    }

}
