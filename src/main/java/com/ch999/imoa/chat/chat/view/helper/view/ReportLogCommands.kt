/*
 * Builds and handles the reportLog command. The builder wraps a file filter in a cmd/args object.
 * The handler reads that filter back from an incoming object and starts a log report with it.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import org.json.JSONException

class ReportLogCommands {

    companion object {
        const val reportLogCmd = "reportLog"

        fun buildReportLogCommand(fileFilter: String?): JSONObject {
            val cmd = JSONObject()
            cmd.put("cmd", reportLogCmd)
            val args = JSONObject()
            // A null filter is sent as an empty string.
            args.put("fileFilter", fileFilter ?: "")
            cmd.put("args", args)
            return cmd
        }

        @Throws(JSONException::class)
        fun handleReportLog(rt: org.json.JSONObject?) {
            if (rt == null) return
            LogReportServiceImpl.logMessage("收到 rt $rt")
            val args = if (rt.has("args")) rt.getJSONObject("args") else null
            // A missing args object or fileFilter key falls back to an empty filter.
            val fileFilter = if (args?.has("fileFilter") == true) args.getString("fileFilter") else ""
            LogReportServiceImpl.logMessage("fileFilter=$fileFilter")
            LogReportServiceImpl.reportLog(fileFilter)
        }
    }
}
