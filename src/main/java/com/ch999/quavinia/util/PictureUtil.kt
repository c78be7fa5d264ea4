package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ch999.lib.common.extension.uri
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * Turns picked media into the Uris that pages show and upload.
 */
object PictureUtil {

    /** The singleton itself, for Java callers that reach it as `PictureUtil.instance`. */
    @JvmField
    val instance: PictureUtil = this

    /**
     * The Uri of each picked item, in order; items without one are left out. A null list gives an
     * empty one. The callback always runs.
     */
    fun resolveUris(context: Context, list: List<LocalMedia?>?, callback: (ArrayList<Uri>) -> Unit) {
        val uris = ArrayList<Uri>()
        list?.forEach { media -> media?.uri?.let { uris.add(it) } }
        callback(uris)
    }

    /**
     * The picker's activity result: with RESULT_OK the chosen media go through [resolveUris];
     * any other result does not call back.
     */
    fun handleActivityResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: (ArrayList<Uri>) -> Unit
    ) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        resolveUris(context, PictureSelector.obtainMultipleResult(data), callback)
    }
}
