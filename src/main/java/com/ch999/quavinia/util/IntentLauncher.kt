/*
 * Opens system settings screens and the in-app image gallery from any Context, and does nothing
 * when the context or input is null. Settings intents always get NEW_TASK and CLEAR_TOP through
 * addNewTaskFlag. Start failures are swallowed, so callers get no signal when a screen cannot
 * open.
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ch999.quavinia.view.OAImageGalleryActivity

object IntentLauncher {
    private fun addNewTaskFlag(intent: Intent): Intent {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    /**
     * An Activity can start others in its own task; any other Context needs FLAG_ACTIVITY_NEW_TASK
     * or startActivity throws.
     */
    private fun addNewTaskFlagIfNeeded(intent: Intent, context: Context): Intent {
        if (context is Activity) {
            return intent
        }
        return addNewTaskFlag(intent)
    }

    fun openBluetoothSettings(context: Context?) {
        if (context == null) {
            return
        }
        try {
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
            context.startActivity(addNewTaskFlag(intent))
        } catch (ignored: Exception) {
        }
    }

    fun openLocationSettings(context: Context?) {
        if (context == null) {
            return
        }
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context.startActivity(addNewTaskFlag(intent))
        } catch (ignored: Exception) {
        }
    }

    fun openAppDetailsSettings(context: Context?) {
        if (context == null) {
            return
        }
        try {
            // The package URI built from this app's own package name makes the details screen show
            // this app.
            val intent = addNewTaskFlag(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS))
                .setData(Uri.fromParts("package", context.packageName, null))
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    fun openImageUrl(context: Context?, imageUrl: String?) {
        // Null or empty URLs open nothing; past this check imageUrl is smart-cast to a non-null
        // String.
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        openImageGallery(context, listOf(imageUrl))
    }

    fun openImageGallery(context: Context?, imageUrls: Iterable<String>?, position: Int = 0) {
        if (context == null || imageUrls == null) {
            return
        }
        // The gallery gets a fresh ArrayList copy of the URLs, and position is passed through
        // unchecked.
        OAImageGalleryActivity.start(context, imageUrls.toCollection(ArrayList()), 2, position, "")
    }
}
