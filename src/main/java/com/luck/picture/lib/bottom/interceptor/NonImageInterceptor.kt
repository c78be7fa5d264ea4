/*
 * Blocks a media list when any item does not resolve to an image MIME type, and tells the user by
 * toast, dialog or both. A zero resource id turns off that channel, so with both at 0 it blocks
 * silently.
 */
package com.luck.picture.lib.bottom.interceptor

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.luck.picture.lib.bottom.data.MediaFileHelper
import com.luck.picture.lib.entity.LocalMedia
import toast.Toaster

class NonImageInterceptor(
    private val toastMessageResId: Int = 0,
    private val dialogMessageResId: Int = 0,
) : MediaInterceptor {

    override fun intercept(media: List<LocalMedia>): Boolean {
        // An empty list is never blocked; each check may query the content provider and writes the
        // resolved name into the item.
        val shouldIntercept = media.any { !MediaFileHelper.isImage(it) }

        if (shouldIntercept) {
            // 显示 Toast
            if (toastMessageResId != 0) {
                Toaster.show(PririlixContextProvider.getContext().getString(toastMessageResId))
            }

            // 显示 Dialog
            if (dialogMessageResId != 0) {
                // With no current activity the dialog is skipped, but the list is still blocked.
                val activity = PririlixContextProvider.getCurrentActivity()
                activity?.let {
                    val message = activity.getString(dialogMessageResId)
                    PririlixDialogs.showDialogWithOneButton(it, message)
                }
            }
        }

        return shouldIntercept
    }
}
