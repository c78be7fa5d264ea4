package com.example.train.utils

/** Tells image attachments from other files by the extension of the file name. */
object AttachmentImageChecker {
    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    @JvmStatic
    fun isImage(name: String?): Boolean =
        name?.substringAfterLast('.', "")?.lowercase() in IMAGE_EXTENSIONS
}
