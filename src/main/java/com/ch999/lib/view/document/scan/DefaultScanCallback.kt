/*
 * Implements DocumentScanner with minimal behaviour: messages appear as toasts, errors go to debug
 * logging, image display and picking do nothing, and permissions go through PermissionHelper; the
 * class is open so a subclass can override single hooks.
 */
package com.ch999.lib.view.document.scan

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.helper.permission.PermissionHelper
import com.ch999.lib.helper.permission.PermissionRequest
import toast.Toaster

open class DefaultScanCallback : DocumentScanner {
    override fun logMessage(text: CharSequence?) {
        Toaster.show(text)
    }

    override fun showImages(
        activity: AppCompatActivity,
        imageUris: List<Uri>,
        currentIndex: Int
    ) = Unit

    override fun getTag(): String? = null

    override fun pickImages(
        activity: AppCompatActivity,
        allowMultiple: Boolean,
        onImagesPicked: (List<Uri>) -> Unit
    ): Boolean {
        // Returns false and never calls onImagesPicked.
        return false
    }

    override fun requestPermissions(
        activity: AppCompatActivity,
        onPermissionResult: (Boolean) -> Unit,
        vararg permissions: String
    ): PermissionRequest {
        // Forwards the grant result unchanged and returns the helper as the request.
        return PermissionHelper(activity, *permissions, onRequestPermissionResult = {
            onPermissionResult(it)
        })
    }

    override fun onError(e: Throwable) {
        logDebug("document scan error", e)
    }
}
