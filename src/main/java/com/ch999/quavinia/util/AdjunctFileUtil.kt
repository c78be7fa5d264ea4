package com.ch999.quavinia.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.ch999.quavinia.bean.AdjunctUploadFileBean

/**
 * Turns picked files into form attachments, and reads back pictures taken for a form.
 */
object AdjunctFileUtil {

    /** One attachment per uri, named by [name] when given, otherwise by the file's own name. */
    fun toUploadFiles(uris: List<Uri>, name: String?): List<AdjunctUploadFileBean> =
        ImageCompressUtil.buildAdjunctBeans(uris.toMutableList(), null).onEach {
            if (name != null) it.fileName = name
        }

    fun getFileName(uri: Uri): String = UriFileUtils.getFileNameFromUri(Utils.getApp(), uri)

    /** The picture of the result, compressed, goes to [onResult]. */
    fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onResult: (ArrayList<Uri>) -> Unit
    ) {
        ImageCompressUtil.handleResultCompress(activity, requestCode, resultCode, data, onResult)
    }

    /** Drops the compressed copies made for the form. */
    fun clear() {
        ImageCompressUtil.clearCompressCache()
    }
}
