/*
 * Saves an HTTP response body as a file named destFileName inside destFileDir and hands that File
 * to ResponseCallback as the parsed result. parseNetworkResponse passes the Response to
 * downloadToFile, which checks the response and headers, creates the folder if needed, then
 * streams the body to disk.
 */
package com.gardevex.baselib.http.callback

import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Response

abstract class FileCallback(private val destFileDir: String /*目标文件存储的文件夹路径*/,
                            private val destFileName: String/*目标文件存储的文件名*/) : ResponseCallback<File>() {
    /**
     * The text form of the body is ignored, because the bytes are read straight from the Response.
     */
    @Throws(Exception::class)
    override fun parseNetworkResponse(responseString: String?, response: Response?, id: Int): File? {
        return downloadToFile(response, id)
    }

    @Throws(IOException::class)
    private fun downloadToFile(response: Response?, id: Int): File {

        // A null response, a missing Content-Type header and a JSON content type each throw
        // IOException, so only non-JSON bodies reach the disk.
        if(response==null) throw IOException("response is null")

        //判断响应结果是否是JSON字符串
        if(response.headers.get("Content-Type")?.contains("application/json")?:throw IOException("headers is null"))
            throw IOException("not Response is File")

        // One 1 MiB buffer is reused for every read, so memory use stays flat even for large
        // files.
        val buf = ByteArray(1024 * 1024)
        var len: Int
        val inputStream = response.body?.byteStream()?:throw IOException("byteStream is null")

        response.body?.contentLength()?:throw IOException("contentLength is null")

        val dir = File(destFileDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, destFileName)
        // A FileOutputStream opened this way truncates any existing file with the same name.
        val fos = FileOutputStream(file)

        try {
        // Each read fills up to buf.size bytes and only the first len are written; read returns -1
        // at end of stream, which ends the loop.
        while (true) {
            len = inputStream.read(buf)

            if (len != -1)
                fos.write(buf, 0, len)
            if (len == -1)break


        }
        } finally {
        // Runs even when a write fails; errors while closing are printed rather than rethrown, so
        // they do not hide a successful download.
        try {
            fos.flush()
            fos.close()
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        }
        return file
    }

    /**
     * 更新progress的时间间隔,单位:毫秒
     */
    private val DEFAULT_RATE = 500
    private var lastUpdateTime: Long = 0

    /**
     * 距上次更新是否已达到时间间隔，是则记录本次时间
     */
    private val isUpdateDue: Boolean
        get() {
            val curTime = SystemClock.uptimeMillis()
            return if (curTime - lastUpdateTime >= DEFAULT_RATE) {
                lastUpdateTime = curTime
                true
            } else
                false
        }
}
