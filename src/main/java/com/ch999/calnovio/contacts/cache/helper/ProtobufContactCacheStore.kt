/*
 * Persists a protobuf Response as one file in the app's files directory, and keeps its version
 * string separately in the key-value cache. saveData records the version and then overwrites the
 * file. getData parses the file back and returns null when the file is missing or unreadable.
 */
package com.ch999.calnovio.contacts.cache.helper

import androidx.annotation.WorkerThread
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.getCacheString
import com.ch999.lib.jiujicache.putCacheString
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData.Response
import app.contacts.cache.ContactCache
import java.io.File

class ProtobufContactCacheStore : ContactCacheStore {
    companion object {
        private const val PROTOBUF_FILE_NAME = "contact_cache.pb"
        private const val CACHE_KEY_CONTACT_CACHE_DATA_VERSION = "contact_cache_data_version"
    }

    /**
     * Every caller uses the default createDir, so each call creates the files directory if it is
     * absent.
     */
    private fun getCacheFile(createDir: Boolean = true): File {
        val baseDir = PririlixContextProvider.getAppContext().filesDir
        if (createDir && !baseDir.exists()) {
            baseDir.mkdirs()
        }
        return File(baseDir, PROTOBUF_FILE_NAME)
    }

    @WorkerThread
    @Synchronized
    private fun writeToFile(response: Response?) {
        if (response == null) return
        val cacheFile = getCacheFile()
        val data = response.toByteArray()
        cacheFile.writeBytes(data)
        ContactCache.log("写入文件 $cacheFile, 当前大小 ${cacheFile.length()}")
    }

    override val cacheVersion: String
        get() = getCacheString(CACHE_KEY_CONTACT_CACHE_DATA_VERSION)

    @WorkerThread
    @Synchronized
    override fun saveData(data: Response) {
        // The version is stored before the file, so if the write throws, the recorded version no
        // longer matches the file contents.
        setVersion(data.lv)
        writeToFile(data)
    }

    override fun setVersion(version: String?) {
        // A null version is stored as an empty string.
        putCacheString(CACHE_KEY_CONTACT_CACHE_DATA_VERSION, version ?: "")
    }

    @WorkerThread
    @Synchronized
    override fun getData(): Response? {
        val cacheFile = getCacheFile()
        return if (cacheFile.exists()) {
            // Any read or parse error is logged and treated the same as a missing file.
            try {
                Response.parseFrom(cacheFile.readBytes())
            } catch (e: Throwable) {
                ContactCache.log("读取文件 $cacheFile 失败 $e")
                null
            }
        } else {
            null
        }
    }
}
