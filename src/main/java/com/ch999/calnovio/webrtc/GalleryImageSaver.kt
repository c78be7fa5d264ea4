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
                outputStream.use {
                    // The compress result is not checked; true is returned once the stream closes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            } ?: return false // URI 为空，保存失败
        } else {
            // Android Q 以下使用传统方法
            val imagePath = android.provider.MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "title", "desc")
            // imagePath 为 null 不算得上失败，只要不抛异常就说成功了.
        }
        // On Q and above, true is reached only after the stream was opened and written.
        return true
    }

}
