package com.ch999.quavinia.helper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ch999.quavinia.util.UriFileUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picks one file with the system document picker for an activity and hands it on as a LocalMedia
 * (its name and path). The launcher is registered when the helper is constructed, so create it
 * with the activity (e.g. as a field). Cancelling calls nothing.
 */
class PhotoSelectHelper(private val activity: AppCompatActivity) {

    private var callback: ((LocalMedia) -> Unit)? = null

    private val fileLauncher = activity.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val cb = callback
        callback = null
        if (uri != null) {
            cb?.invoke(UriFileUtils.createLocalMediaFromUri(activity, uri))
        }
    }

    fun selectFile(callback: (LocalMedia) -> Unit) {
        this.callback = callback
        fileLauncher.launch(arrayOf("*/*"))
    }

    companion object {
        /** The media kinds the album offers next to the file entry: images and videos. */
        const val DEFAULT_MODE = MediaPickerHelper.PICK_OPTIONS
    }
}
