/*
 * Chooses an injector for the activity showing a cloud-drive preview, and binds or unbinds that
 * activity with CloudDriveFolderChildHelper. attach acts only when the facade holds preview data
 * and the activity is a TbsPreviewActivity or an ImageGalleryActivity. detach unbinds any non-null
 * activity.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import com.ch999.View.ImageGalleryActivity
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.home.CloudDriveFolderChildHelper
import com.ch999.lib.common.util.HandlerUtils
import com.ch999.preview.view.TbsPreviewActivity
import app.clouddrive.home.CloudDriveFacade

object CloudDriveInjectors {

    private fun createInjector(
        activity: Activity,
        data: CloudDriveFileData
    ): CloudDriveAttachable? = when (activity) {
        is TbsPreviewActivity -> CloudDriveFileTitleHolder(activity, data)
        is ImageGalleryActivity -> ImageGalleryDownloadInjector(activity, data)
        else -> null
    }

    fun attach(activity: Activity?) {
        if (activity == null) return
        val data = CloudDriveFacade.instance.currentPreviewFileData ?: return
        val injector = createInjector(activity, data) ?: return
        CloudDriveFolderChildHelper.bind(activity)
        // Posting with a 1 ms delay runs the injector's attach on a later message instead of
        // inside this call.
        HandlerUtils.postDelayed(1L) { injector.attach() }
    }

    fun detach(activity: Activity?) {
        if (activity == null) return
        CloudDriveFolderChildHelper.unbind(activity)
    }
}
