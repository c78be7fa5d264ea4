package com.ch999.lib.clouddrive.upload

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LifecycleService

/**
 * Bound service that owns the upload queue, so uploads go on while the cloud drive pages are
 * closed. Successful rows are kept (state 5) rather than deleted.
 */
class CloudDriveUploadService : LifecycleService() {

    private val binder by lazy {
        UploadServiceBinder(
            DefaultCloudDriveUploader(
                this,
                CloudDriveUploadManager.DEFAULT_CONCURRENT_UPLOAD_COUNT,
                false
            )
        )
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }
}
