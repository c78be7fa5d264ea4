/*
 * Forwards logging calls to one private Logger held by a singleton object, so every caller shares
 * the same configuration and log file. Configuration flows in through setConfig, and the config
 * property and the log path and file getters read it back from that logger. loadConfig returns a
 * builder from the logger's defaults that callers can finish and pass to setConfig. handleDeepLink
 * checks a URL's host against HOST_LOG_VIEW and, on a match, opens the viewer activity with an
 * optional filter taken from the URL's query.
 */
package app.logviewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ch999.lib.log.logger.Logger
import com.ch999.lib.log.logger.LoggerImpl
import logconfig.LogConfig
import java.io.File

object LoggerFacade {
    /**
     * Being a field of an object, it is created once on first access and shared by every thread
     * and caller of the facade.
     */
    private val logger: Logger = LoggerImpl()

    val config: LogConfig
        get() = logger.config

    @JvmStatic
    fun getLogPath(): String {
        return logger.getName()
    }

    @JvmStatic
    fun getLogFile(): File {
        return logger.getLogFile()
    }

    @JvmStatic
    fun loadConfig(context: Context): LogConfig.ConfigBuilder {
        return logger.createDefaultConfig(context)
    }

    @JvmStatic
    fun logError(obj: Any?) {
        logger.error(obj)
    }

    @JvmStatic
    fun logErrorMessage(msg: String?) {
        logger.error(msg)
    }

    @JvmStatic
    fun logErrorTagged(tag: String, obj: Any?) {
        logger.error(tag, obj)
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        logger.debug(tag, msg)
    }

    @JvmStatic
    fun verbose(tag: String, obj: Any?) {
        logger.verbose(tag, obj)
    }

    @JvmStatic
    fun logWarn(obj: Any?) {
        logger.warn(obj)
    }

    @JvmStatic
    fun logWarnMessage(msg: String?) {
        logger.warn(msg)
    }

    @JvmStatic
    fun logWarnTagged(tag: String, obj: Any?) {
        logger.warn(tag, obj)
    }

    @JvmStatic
    fun clearLogs() {
        logger.flush()
    }

    @JvmStatic
    fun logVerbose(obj: Any?) {
        logger.verbose(obj)
    }

    @JvmStatic
    fun logVerboseMessage(msg: String?) {
        logger.verbose(msg)
    }

    @JvmStatic
    fun logVerboseTagged(tag: String, obj: Any?) {
        logger.verbose(tag, obj)
    }

    @JvmStatic
    fun logDebug(obj: Any?) {
        logger.debug(obj)
    }

    @JvmStatic
    fun logDebugMessage(msg: String?) {
        logger.debug(msg)
    }

    @JvmStatic
    fun logDebugTagged(tag: String, obj: Any?) {
        logger.debug(tag, obj)
    }

    @JvmStatic
    fun logInfo(obj: Any?) {
        logger.info(obj)
    }

    @JvmStatic
    fun logInfoMessage(msg: String?) {
        logger.info(msg)
    }

    @JvmStatic
    fun logInfoTagged(tag: String, obj: Any?) {
        logger.info(tag, obj)
    }

    @JvmStatic
    fun logAuto(msg: String?) {
        logger.printFormatted(msg)
    }

    @JvmStatic
    fun logAutoTagged(tag: String, msg: String?) {
        logger.printFormatted(tag, msg)
    }

    @JvmStatic
    fun setConfig(config: LogConfig) {
        logger.init(config)
    }

    @JvmStatic
    fun handleDeepLink(context: Context?, url: String?): Boolean {
        if (context == null) return false
        if (url == null || url.isEmpty()) return false

        // Trimming first lets a URL with surrounding whitespace still parse to a host.
        val uri = Uri.parse(url.trim())
        // A URL with no host gives null, which orEmpty turns into an empty string so the check
        // below fails instead of throwing.
        val host = uri.host.orEmpty().lowercase()

        // A substring match, so any host that includes the constant, such as a subdomain, is
        // accepted.
        if (!host.contains(HOST_LOG_VIEW)) return false

        // An absent parameter yields null, which startLogViewer treats as no filter.
        val filter = uri.getQueryParameter(EXTRA_FILTER)
        startLogViewer(context, filter)
        return true
    }

    @JvmStatic
    fun logFilePriority(priority: Int, msg: String?) {
        logger.printWithPriority(priority, msg)
    }

    @JvmStatic
    fun logMessage(msg: String) {
        logger.print(msg)
    }

    @JvmStatic
    fun logTagged(tag: String, msg: String?) {
        logger.log(tag, msg)
    }

    @JvmStatic
    fun logPriorityTagged(priority: Int, tag: String, msg: String?) {
        logger.dispatch(priority, tag, msg)
    }

    @JvmStatic
    fun logPriorityMessage(priority: Int, tag: String, msg: String?) {
        logger.printFormatted(priority, tag, msg)
    }

    @JvmStatic
    fun logPriorityDetail(priority: Int, tag: String, msg: String?) {
        logger.printMessage(priority, tag, msg)
    }

    @JvmStatic
    fun logWithConfig(config: LogConfig, priority: Int, tag: String, msg: String?) {
        logger.write(config, priority, tag, msg)
    }

    @JvmStatic
    fun logJson(msg: String?) {
        logger.print(msg)
    }

    @JvmStatic
    fun logJsonTagged(tag: String, msg: String?) {
        logger.autoPrint(tag, msg)
    }

    /**
     * JvmOverloads adds a context-only overload for Java; without JvmStatic, Java reaches this
     * method through INSTANCE.
     */
    @JvmOverloads
    fun startLogViewer(context: Context, filter: String? = null) {
        val packageName = "com.ch999.lib.log.viewer"
        val activityName = "${packageName}.LogViewerActivity"

        try {
            val intent = Intent().apply {
                // setClassName with a Context uses that context's package, so the activity must be
                // declared in the calling app.
                setClassName(context, activityName)
                // Only an Application context gets NEW_TASK, which starting an activity from
                // outside an activity requires.
                if (context is android.app.Application) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (!filter.isNullOrEmpty()) {
                    putExtra(EXTRA_FILTER, filter)
                }
            }
            // Any exception, such as ActivityNotFoundException when the activity is not declared,
            // is caught, so callers get no signal of failure.
            context.startActivity(intent)
        } catch (e: Exception) {
            // Ignored when the viewer activity cannot be started
        }
    }

    /**
     * Compared against a lowercased host, so it only matches while written in lowercase.
     */
    const val HOST_LOG_VIEW = "jiujilogview"
    /**
     * Used both as the URL query parameter name and as the intent extra key, so renaming it
     * changes both.
     */
    const val EXTRA_FILTER = "filter"
}
