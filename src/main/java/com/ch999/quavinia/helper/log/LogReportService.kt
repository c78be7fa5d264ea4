/*
 * Implementations supply the identity, the endpoints and the two send paths; reportLog and
 * LogReports only delegate to them and pass no callback.
 */
package com.ch999.quavinia.helper.log

import android.net.Uri
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.upload.library.FileUploadResult
import java.io.File

/**
 * 日志上报：当前版本与用户、上传日志文件所用的 token 地址和存储区、日志服务名，
 * 以及发出日志文字（[sendLog]）和上传日志文件（[uploadLogFiles]）。
 */
interface LogReportService {
    /**
     * These two are the only writable members; every other value here is read-only.
     */
    var currentVersion: String
    var currentFixVersion: String
    val currentUserId: String
    val currentUserName: String
    val uploadRequestTokenUrl: String
    val uploadCollection: String
    val logServiceName: String

    fun logMessage(any: Any?)

    /** 日志文件可交给上传的 Uri；取不到时为 null */
    fun toUri(file: File): Uri?

    /** 以 [logServiceName] 发出一条日志 */
    fun reportLog2(log: String, callback: ResultCallback<Any>?)

    /** 上传文件名含 [fileFilter] 的日志文件（null：全部） */
    fun uploadLogFiles(fileFilter: String?, callback: ResultCallback<List<FileUploadResult>>?)

    /**
     * Unlike reportLog2, this lets the caller choose the service name.
     */
    fun sendLog(log: String, serviceName: String, callback: ResultCallback<Any>?)

    /** 上传日志文件，不关心结果 */
    fun reportLog(fileFilter: String?) = uploadLogFiles(fileFilter, null)

    companion object {
        // Exposes the nested object, so callers write LogReportService.instance.reportLog(service,
        // log, name).
        val instance: LogReports = LogReports
    }

    /** 以给定的上报服务、给定服务名发出日志 */
    object LogReports {
        fun reportLog(service: LogReportService, log: String, serviceName: String) {
            // With a null callback, the outcome of the send is not reported back.
            service.sendLog(log, serviceName, null)
        }
    }
}
