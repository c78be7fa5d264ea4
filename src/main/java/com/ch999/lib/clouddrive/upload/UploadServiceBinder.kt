package com.ch999.lib.clouddrive.upload

import android.os.Binder

/**
 * Binder of [CloudDriveUploadService]; hands the bound client the service's uploader.
 */
class UploadServiceBinder(private val uploader: CloudDriveUploader) : Binder() {
    fun getUploader(): CloudDriveUploader = uploader
}
