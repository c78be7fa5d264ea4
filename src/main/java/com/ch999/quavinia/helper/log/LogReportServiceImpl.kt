/*
 * Supplies the log reporter's user, version, upload and service settings, and sends logs in two
 * ways: a single text line posted to the error-report endpoint, or log files uploaded through a
 * new LogReporter. The user fields are read from UserManager on every access, while the version
 * strings and the URI provider are plain mutable state that callers set beforehand. Callbacks are
 * adapted so that callers may pass null.
 */
package com.ch999.quavinia.helper.log

import android.net.Uri
import app.http.PririlixHttp
import app.logviewer.LoggerFacade
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.FileUploadResult
import java.io.File

/**
 * 上传日志
 */
object LogReportServiceImpl : LogReportService {

    /**
     * Lets the app decide how a log file becomes a Uri; while this is unset, toUri returns null.
     */
    var fileUriProvider: ((file: File) -> Uri?)? = null
    override var currentVersion: String = ""
    override var currentFixVersion: String = ""

    override val currentUserId: String
        get() {
            return UserManager.getUserId()
        }

    override val currentUserName: String
        get() {
            return UserManager.getUserInfo()?.userName.orEmpty()
        }

    override val uploadRequestTokenUrl: String
        get() {
            return ApiConfig.getUploadRequestTokenUrl()
        }

    /**
     * Uploads and text reports share this same name.
     */
    override val uploadCollection: String
        get() {
            return "app-android-log-report"
        }

    override val logServiceName: String
        get() {
            return "app-android-log-report"
        }

    override fun logMessage(any: Any?) {
        LoggerFacade.logVerboseTagged("LogReporter", any.toString())
    }

    override fun toUri(file: File): Uri? {
        return fileUriProvider?.invoke(file)
    }

    /**
     * Sends a text report under the fixed log service name; callers who want another service call
     * sendLog directly.
     */
    override fun reportLog2(log: String, callback: ResultCallback<Any>?) {
        this.sendLog(log, this.logServiceName, callback)
    }

    /** 上报全部日志文件，同 [uploadLogFiles] 不加过滤 */
    fun reportLog2(callback: ResponseCallback<List<FileUploadResult>>?) =
        uploadLogFiles(null, object : ResultCallback<List<FileUploadResult>>() {
            // Forwards the upload results unchanged; with a null callback the outcome is dropped.
            override fun onSuccess(result: List<FileUploadResult>) {
                callback?.onSuccess(result)
            }

            override fun onError(e: Throwable) {
                callback?.onError(e)
            }
        })

    override fun uploadLogFiles(fileFilter: String?, callback: ResultCallback<List<FileUploadResult>>?) {
        val reporter = LogReporter(fileFilter, callback)
        reporter.reportLog()
    }

    override fun sendLog(log: String, serviceName: String, callback: ResultCallback<Any>?) {
        val req: MutableMap<String, String?> = LinkedHashMap()
        req["serviceName"] = serviceName
        // Example: with no version set and no user name, the message reads userId=42, userName=,
        // version=, time=<epoch millis>, log=<text>.
        req["message"] = "userId=$currentUserId, userName=$currentUserName, version=$currentVersion, time=${System.currentTimeMillis()}, log=$log"
        PririlixHttp.postClassUrl(Any::class.java, "https://img2.ch999img.com/error-report/api/v1")
            .params(req)
            .enqueue(LogReportCallback(callback))
    }
}
