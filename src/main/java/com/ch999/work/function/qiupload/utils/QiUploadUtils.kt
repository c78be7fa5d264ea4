/*
 * Empties the qiupload cache folder that the camera screen saves shots into. init must run before
 * new shots are taken, or it deletes them.
 */
package com.ch999.work.function.qiupload.utils

import com.ch999.lib.common.provider.PririlixContextProvider
import java.io.File

/**
 * 良品图片上传的文件：拍照的图片放在应用缓存的 qiupload 目录中，上传后即无用。
 */
class QiUploadUtils {

    companion object {
        private const val DIR_NAME = "qiupload"

        /** 启动时清掉上次留下的拍照图片 */
        @JvmStatic
        fun init() {
            // A missing folder gives null and is skipped.
            File(PririlixContextProvider.getContext().cacheDir, DIR_NAME).listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
