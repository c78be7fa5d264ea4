package com.ch999.calnovio.webrtc

import android.content.Context
import android.graphics.Bitmap

object GalleryImageSaver {

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Android Q+ 使用 MediaStore API
            val contentValues = android.content.ContentValues()
            // contentValues is empty, so no display name or MIME type is set on the inserted row.
            val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                val outputStream = context.contentResolver.openOutputStream(it) ?: return false
                // The compress result is checked; a failed write removes the row and returns false.
                val written = outputStream.use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
                if (!written) {
                    context.contentResolver.delete(it, null, null)
                    return false
                }
            } ?: return false // URI 为空，保存失败
        } else {
            // Android Q 以下使用传统方法
            val imagePath = android.provider.MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "title", "desc") ?: return false
            // imagePath 为 null 即保存失败.
        }
        // On Q and above, true is reached only after the stream was opened and written.
        return true
    }

}
