/*
 * Builds diagnostic messages about domain config loading and writes them to a log tagged "logout".
 * The realtime path also uploads each message through ErrorReporter. loadCachedConfig is a
 * fallback after a failed request: it reads and parses the stored config and calls exactly one of
 * its two callbacks.
 */
package app.valmeto

import app.logviewer.LoggerFacade
import com.alibaba.fastjson.JSON
import com.ch999.quavinia.bean.DomainConfigBean
import com.ch999.quavinia.util.ErrorReporter
import config.AppConfig
import okhttp3.Call

object DomainConfigLogger {

    /**
     * 记录日志
     */
    fun logObject(any: Any) {
        // Throwables are logged as their full stack trace, not just the message.
        if (any is Throwable) {
            LoggerFacade.logTagged("logout", any.stackTraceToString())
        } else {
            LoggerFacade.logTagged("logout", any.toString())
        }
    }

    private fun logRealtime(sb: CharSequence) {
        val text = sb.toString()
        logObject(text)
        // Each realtime message is both logged locally and uploaded under "app-android-realtime".
        ErrorReporter.uploadErrorLog("app-android-realtime", text)
    }

    /**
     * 读取当前缓存的 domainConfig
     */
    fun loadCachedConfig(
        call: Call?,
        e: Throwable?,
        i: Int,
        onError: () -> Unit,
        onCache: (DomainConfigBean) -> Unit
    ) {
        val msg = StringBuilder().appendLine("onGetConfigByDomainError")
        call?.let { msg.append(", url=${it.request().url}\n, i=$i") }
        e?.let { msg.append(", e=${it.stackTraceToString()}").appendLine() }

        // An empty default means a missing key and a stored empty string both take the onError
        // path.
        val getString = AppConfig.getString("DomainConfig", "")
        if (getString.isNullOrEmpty()) {
            logRealtime(msg.append("getString is empty"))
            onError.invoke()
            return
        }

        var config: DomainConfigBean? = null
        try {
            config = JSON.parseObject(getString, DomainConfigBean::class.java)
        } catch (e: Exception) {
            logRealtime(msg.append("parseObject error:").append(e.stackTraceToString()))
            onError.invoke()
            return
        }

        // A parse that returns null without throwing also ends in onError.
        if (config == null) {
            logRealtime(msg.append("cached domainConfig == null"))
            onError.invoke()
        } else {
            logRealtime(msg.append("cached domainConfig != null, call onSuccess"))
            onCache.invoke(config)
        }
    }

    /**
     * 记录接口请求的错误信息
     */
    fun logErrorRecord(e: Throwable?, url: String?, result: String?) {
        val msg = StringBuilder()
        msg.append("onErrorRecord: \nurl=").append(url).append(", ")
        msg.append("\nresult=").append(result).append(", ")
        // A null e appends the text "null".
        msg.append("\ne=").append(e?.stackTraceToString())
        logRealtime(msg)
    }
}
