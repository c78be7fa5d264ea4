/*
 * Appends timestamped log lines to one file. The file is opened in append mode on the first write,
 * and its parent folders are created at that point. write and flush both lock on the instance, so
 * lines from different threads do not interleave. Each line is time, level letter, tag and
 * message, such as "... D/Net: ok".
 */
package logconfig

import com.ch999.lib.log.logger.LogSink
import com.ch999.lib.log.logger.LogStorage
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends log lines to one file ([getLogFile]); lines are buffered until [flush].
 */
class FileLogStorage(private val file: File) : LogStorage, LogSink {
    private var writer: BufferedWriter? = null
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    override fun flush() {
        synchronized(this) { writer?.flush() }
    }

    override fun getName(): String = file.absolutePath

    override fun getLogFile(): File = file

    override fun write(logConfig: LogConfig, priority: Int, tag: String, message: String?) {
        synchronized(this) {
            // The writer is opened once and then reused and is never closed, so text reaches the
            // file only when flush runs or the buffer fills.
            val out = writer ?: run {
                file.parentFile?.mkdirs()
                BufferedWriter(FileWriter(file, true)).also { writer = it }
            }
            out.write("${timeFormat.format(Date())} ${levelName(priority)}/$tag: $message")
            out.newLine()
        }
    }

    /**
     * Maps Android priorities to their one-letter names; any other value, such as 10, is written
     * as its number "10".
     */
    private fun levelName(priority: Int): String = when (priority) {
        android.util.Log.VERBOSE -> "V"
        android.util.Log.DEBUG -> "D"
        android.util.Log.INFO -> "I"
        android.util.Log.WARN -> "W"
        android.util.Log.ERROR -> "E"
        android.util.Log.ASSERT -> "A"
        else -> priority.toString()
    }
}
