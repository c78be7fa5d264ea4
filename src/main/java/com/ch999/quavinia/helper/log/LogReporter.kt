/*
 * Uploads log files as one batch and then sends a report message listing the URLs of the uploaded
 * files. On a background thread it selects files by a name filter, and it swaps the log file
 * currently being written for a "_copy" file. It maps each file to a URI and uploads the map. The
 * optional callback gets success or failure on the main thread. Copies are deleted once the upload
 * succeeds or fails, or when URI conversion fails.
 */
package com.ch999.quavinia.helper.log

import android.net.Uri
import app.logviewer.LoggerFacade
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.common.util.ThreadUtil
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import java.io.File
import java.util.Locale

class LogReporter(
    private val filter: String? = null,
    private val callback: ResultCallback<List<FileUploadResult>>? = null,
) : LogReportable {

    override fun reportLog() {
        ThreadUtil.runOnBackground {
            val selected = findLogFiles(filter)
            val files = replaceWithCopies(selected)

            // An empty selection stops the run before any upload and is reported as an error.
            if (files.isEmpty()) {
                emitReportError(RuntimeException("log files isEmpty"))
                return@runOnBackground
            }

            LogReportServiceImpl.logMessage(
                "filter $filter, files: " + files.joinToString { it.name }
            )

            uploadLogFiles(files)
        }
    }

    private fun findLogFiles(filter: String?): List<File> {
        val logFile = LoggerFacade.getLogFile()
        // With no filter, only the current log file is chosen, and its directory is never scanned.
        if (filter.isNullOrEmpty()) {
            LogReportServiceImpl.logMessage("filter is empty, select current log file: $logFile")
            return listOf(logFile)
        }

        val dir = logFile.parentFile
        if (dir == null) {
            LogReportServiceImpl.logMessage("parent is null, select current log file: $logFile")
            return listOf(logFile)
        }

        // Only the filter is lowercased, not the file names: "ALL" still selects everything, but
        // "Crash" becomes "crash" and does not match "Crash.log".
        val normalizedFilter = filter.lowercase(Locale.ROOT)
        val result = dir.listFiles { file -> matchesFilter(normalizedFilter, file) }
        // listFiles returns null when the path is not a readable directory; this becomes an empty
        // list, which reportLog reports as an error.
        return result?.toList().orEmpty()
    }

    private fun matchesFilter(filter: String, file: File): Boolean {
        // For example, "crash" selects "app_crash.log".
        return filter == "all" || file.name.contains(filter)
    }

    // The log file currently being written is uploaded as a copy.
    private fun replaceWithCopies(files: List<File>): List<File> {
        val result = mutableListOf<File>()
        val currentLogFile = LoggerFacade.getLogFile()

        files.forEach { file ->
            if (file == currentLogFile) {
                result += copyLogFile(file)
            } else {
                result += file
            }
        }

        return result
    }

    /**
     * For example, "app.log" is copied to "app_copy.log" in the same directory, and an existing
     * file with that name is overwritten.
     */
    private fun copyLogFile(file: File): File {
        val parent = file.parentFile
        val copiedFile = File(
            parent,
            file.nameWithoutExtension + COPY_FILE_SUFFIX + "." + file.extension
        )
        file.copyTo(copiedFile, true)
        return copiedFile
    }

    private fun uploadLogFiles(files: List<File>) {
        if (files.isEmpty()) {
            return
        }

        val context = PririlixContextProvider.getApplication()
        // Entries are keyed by file name and keep the order of the list.
        val fileUriMap = linkedMapOf<String, Uri>()

        files.forEach { file ->
            val uri = LogReportServiceImpl.toUri(file)
            // One failed conversion abandons the whole batch, so nothing is uploaded.
            if (uri == null) {
                emitReportError(RuntimeException("getFileUriByFileProvider return null"))
                deleteCopies(files)
                return
            }
            fileUriMap[file.name] = uri
        }

        PririlixUpload
            .build(context)
            .setRequestTokenUrl(LogReportServiceImpl.uploadRequestTokenUrl)
            .create()
            .uploadFileUriMaps(
                LogReportServiceImpl.uploadCollection,
                fileUriMap,
                object : PririlixUpload.UploadBatchCallback {
                    // Copies are deleted right away, but the callback hears of success only after
                    // reportLog2 succeeds.
                    override fun uploadBatchSuccess(
                        uploadResults: List<FileUploadResult>
                    ) {
                        sendUploadReport(uploadResults)
                        deleteCopies(files)
                    }

                    override fun uploadBatchFail(errorMsg: String) {
                        emitReportError(RuntimeException(errorMsg))
                        deleteCopies(files)
                    }
                }
            )
    }

    private fun sendUploadReport(uploadResults: List<FileUploadResult>) {
        val content = "上报日志文件成功 " + uploadResults.joinToString {
            it.fileUrl
        }

        LogReportServiceImpl.logMessage(content)

        LogReportServiceImpl.reportLog2(
            content,
            object : ResultCallback<Any>() {
                override fun onSuccess(result: Any) {
                    super.onSuccess(result)
                    emitReportSuccess(uploadResults)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    emitReportError(e)
                }
            }
        )
    }

    /**
     * Files are matched by name suffix alone, so any selected file whose base name ends in "_copy"
     * is deleted, including one picked by the filter and not made by copyLogFile.
     */
    private fun deleteCopies(files: List<File>) {
        files.forEach { file ->
            if (file.nameWithoutExtension.endsWith(COPY_FILE_SUFFIX)) {
                file.delete()
            }
        }
    }

    private fun emitReportSuccess(uploadResults: List<FileUploadResult>) {
        // Without a callback, success is silently dropped.
        val fireCallback = callback ?: return

        ThreadUtil.runOnMain {
            fireCallback.onSuccess(uploadResults)
        }
    }

    private fun emitReportError(throwable: Throwable) {
        // The error is logged before the callback check, so it is recorded even when no callback
        // was given.
        LogReportServiceImpl.logMessage("report error $throwable")

        val fireCallback = callback ?: return

        ThreadUtil.runOnMain {
            fireCallback.onError(throwable)
        }
    }

    companion object {
        private const val COPY_FILE_SUFFIX = "_copy"
    }
}
