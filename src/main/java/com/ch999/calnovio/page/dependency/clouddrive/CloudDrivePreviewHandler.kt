/*
 * Previews a selected cloud-drive file through TBS. When the user asks to open it externally, it
 * hands the last selected file to the cloud-drive facade instead of using the default handling.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import com.ch999.lib.clouddrive.common.helper.FileSelectCallback
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.quavinia.preview.AttachmentPreviewer
import app.clouddrive.home.CloudDriveFacade
import toast.Toaster

class CloudDrivePreviewHandler : AttachmentPreviewer(), FileSelectCallback {

    private var currentFileData: CloudDriveFileData? = null

    override fun onFileSelected(fileData: CloudDriveFileData?) {
        if (fileData == null) return
        // The file is stored before the URL check, so a file with an empty URL still becomes the
        // target of a later openExternally.
        currentFileData = fileData
        val url = fileData.fileUrl
        if (url.isNullOrEmpty()) {
            Toaster.show("url 为空")
            return
        }
        preview(name = fileData.fileName, url = url, openByTbs = true)
    }

    override fun openExternally(file: String?) {
        val fileData = currentFileData ?: run {
            super.openExternally(file)
            return
        }
        CloudDriveFacade.instance.onFileTarget(fileData, 0)
    }
}
