package logconfig

import android.content.Context
import android.util.Log
import com.ch999.lib.log.logger.CompositeLogger
import com.ch999.lib.log.logger.LogSink
import com.ch999.lib.log.logger.LogStorage
import com.ch999.lib.log.logger.LogcatLogger
import logformat.JsonMessageFormatter
import logformat.MessageFormatter
import pririlix.logger.format.DefaultObjectFormatter
import pririlix.logger.format.ObjectFormatter
import java.io.File

/**
 * Logger settings: on/off, default tag and priority, formatters, where lines go ([logSink]) and the log file ([storage]).
 */
class LogConfig private constructor(
    val isEnabled: Boolean,
    val defaultTag: String,
    val defaultPriority: Int,
    val messageFormatter: MessageFormatter,
    val objectFormatter: ObjectFormatter,
    val storage: LogStorage,
    val logSink: LogSink,
) {

    /**
     * Defaults: enabled, tag "Logger", priority DEBUG, JSON pretty-printing, Logcat plus a file under the app's files dir.
     */
    class ConfigBuilder(context: Context) {
        private val context: Context = context.applicationContext ?: context

        fun build(): LogConfig {
            val storage = FileLogStorage(File(File(context.filesDir, "log"), "app.log"))
            val sink = CompositeLogger().apply {
                addLogger(LogcatLogger())
                addLogger(storage)
            }
            return LogConfig(true, "Logger", Log.DEBUG, JsonMessageFormatter, DefaultObjectFormatter(), storage, sink)
        }
    }
}
