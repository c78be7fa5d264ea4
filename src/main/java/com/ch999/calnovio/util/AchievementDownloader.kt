/*
 * Downloads several files, given as a list of URLs, as one file by posting that list to a
 * staff-achievement medal endpoint, and saves the result in an "achievement" folder under the
 * app's external cache directory. downloadFiles prepares the folder, deletes any earlier file of
 * the same name, builds the URL from getBaseUrl and passes a FileDownloadCallback, which hands the
 * saved file or the exception on to the caller's DownloadCallback.
 */
package com.ch999.calnovio.util

import android.content.Context
import com.gardevex.baselib.http.HttpBuilder
import com.gardevex.baselib.http.callback.FileCallback
import config.ApiConfig
import java.io.File
import okhttp3.Call

class AchievementDownloader {

    interface DownloadCallback {
        fun onDownloaded(file: File)
        fun error(throwable: Throwable)
    }

    private class FileDownloadCallback(
        private val fileName: String,
        private val callback: DownloadCallback,
        path: String
    ) : FileCallback(path, fileName) {

        override fun onSucc(file: File, s: String?, s1: String?, i: Int) {
            callback.onDownloaded(file)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            callback.error(e)
        }
    }

    fun downloadFiles(context: Context, fileName: String, fileUrls: List<String>, callback: DownloadCallback) {
        // If externalCacheDir is null, the parent is null and the folder becomes a relative path
        // named "achievement"; mkdir only creates the last directory level.
        val file = File(context.externalCacheDir?.path, "achievement")
        if (!file.exists()) {
            file.mkdir()
        }

        val dstFile = File(file.path, fileName)
        if (dstFile.exists()) {
            dstFile.delete()
        }

        val baseUrl = getBaseUrl()
        val path = baseUrl + "/cloudapi_nc/oa-train-service/api/staffAchievement/medal/downloadMultipleFiles?xservicename=oa-train"

        HttpBuilder().post()
            .url(path)
            .content(fileUrls)
            .build()
            .execute(FileDownloadCallback(fileName, callback, file.path))
    }

    fun getBaseUrl(): String = ApiConfig.BASE_URL
}
