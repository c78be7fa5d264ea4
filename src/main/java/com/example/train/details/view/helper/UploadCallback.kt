/*
 * Forwards the finished transfer's URI to a callback and shows a one-button dialog with the error
 * message on failure.
 */
package com.example.train.details.view.helper

import android.net.Uri
import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.view.dialog.PririlixDialogs

class UploadCallback(
    private val callback: (Uri) -> Unit,
    private val uri: Uri,
    private val helper: TrainDetailDataHelper
) : DownloadProgressCallback {
    override fun onProgress(progress: Float) {
        //empty
    }

    override fun onStart() {
        //empty
    }

    override fun onCompleted() {
        callback(uri)
    }

    override fun onError(e: Throwable) {
        // On failure the callback is not invoked.
        PririlixDialogs.showDialogWithOneButton(helper.activity, e.localizedMessage)
    }
}
