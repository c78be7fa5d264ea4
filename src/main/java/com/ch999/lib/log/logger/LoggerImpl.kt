/*
 * Implements the logging front end over a LogConfig that init must supply before any other call.
 * Each entry point fills in a missing priority or tag from the config's defaults, converts objects
 * with its objectFormatter, and ends in dispatch or printFormatted. Both of those call write,
 * which drops entries when the config is disabled and otherwise hands them to the config's logSink
 * under a lock shared by all instances.
 */
package com.ch999.lib.log.logger

import android.content.Context
import android.util.Log
import logconfig.LogConfig
import java.io.File
import app.logviewer.LoggerFacade
import logformat.JsonMessageFormatter

/**
 * 实现类 Implement class
 *
 */
class LoggerImpl : Logger {
    /**
     * Assigned only by init; any method here that reads it earlier throws, because it is lateinit.
     */
    override lateinit var config: LogConfig
    override fun init(logConfig: LogConfig) {
        config = logConfig
    }

    override fun getLogFile(): File {
        return config.storage.getLogFile()
    }

    override fun getName(): String {
        return config.storage.getName()
    }

    override fun printMessage(
        msg: String
    ) {
        printWithPriority(defaultPriority, msg)
    }

    override fun log(tag: String, message: String?) {
        dispatch(defaultPriority, tag, message)
    }

    override fun createDefaultConfig(context: Context): LogConfig.ConfigBuilder {
        return LogConfig.ConfigBuilder(context)
    }

    override fun printMessage(
        priority: Int,
        tag: String,
        message: String?,
    ) {
        // Messages the JSON formatter flags go through the config's messageFormatter first; all
        // others reach the sink unchanged.
        if (JsonMessageFormatter.needsFormatting(message)) {
            printFormatted(
                priority,
                tag,
                message,
            )
        } else {
            dispatch(priority, tag, message)
        }
    }

    override fun printFormatted(
        priority: Int,
        tag: String,
        message: String?,
    ) {
        write(config, priority, tag, config.messageFormatter.format(message))
    }

    override fun dispatch(priority: Int, tag: String, message: String?) {
        write(config, priority, tag, message)
    }

    override fun flush() {
        config.storage.flush()
    }

    /**
     * Read from config on every call, so calling init again changes the default priority of later
     * calls.
     */
    private val defaultPriority: Int
        get() = config.defaultPriority

    private fun formatObject(obj: Any?): String {
        return config.objectFormatter.format(obj)
    }

    /**
     * formatObject returns a String, so this calls the String overload, which adds the default tag
     * and passes the text through objectFormatter again.
     */
    override fun verbose(message: Any?) {
        verbose(formatObject(message))
    }

    override fun verbose(tag: String, obj: Any?) {
        dispatch(Log.VERBOSE, tag, formatObject(obj))
    }

    override fun debug(tag: String, obj: Any?) {
        dispatch(Log.DEBUG, tag, formatObject(obj))
    }

    override fun info(tag: String, obj: Any?) {
        dispatch(Log.INFO, tag, formatObject(obj))
    }

    override fun warn(tag: String, obj: Any?) {
        dispatch(Log.WARN, tag, formatObject(obj))
    }

    override fun error(tag: String, obj: Any?) {
        dispatch(Log.ERROR, tag, formatObject(obj))
    }

    /**
     * Same double pass as verbose: the object is formatted, then the resulting string is formatted
     * again under the default tag.
     */
    override fun info(obj: Any?) {
        info(formatObject(obj))
    }

    override fun warn(obj: Any?) {
        warn(formatObject(obj))
    }

    override fun error(obj: Any?) {
        error(formatObject(obj))
    }

    override fun debug(obj: Any?) {
        debug(formatObject(obj))
    }

    /**
     * Goes through printMessage at the default priority, so JSON-flagged messages are formatted,
     * unlike the printWithPriority path.
     */
    override fun autoPrint(tag: String, message: String?) {
        printMessage(defaultPriority, tag, message)
    }

    override fun printWithPriority(priority: Int, message: String?) {
        dispatch(priority, defaultTag, message)
    }

    override fun info(message: String?) {
        info(defaultTag, message)
    }

    override fun verbose(message: String?) {
        verbose(defaultTag, message)
    }

    override fun debug(message: String?) {
        debug(defaultTag, message)
    }

    override fun error(message: String?) {
        error(defaultTag, message)
    }

    override fun warn(message: String?) {
        warn(defaultTag, message)
    }

    override fun printFormatted(message: String?) {
        printFormatted(defaultTag, message)
    }

    override fun printFormatted(tag: String, message: String?) {
        printFormatted(defaultPriority, tag, message)
    }

    override fun print(message: String?) {
        autoPrint(defaultTag, message)
    }

    private val defaultTag: String
        private get() = config.defaultTag

    override fun write(logConfig: LogConfig, priority: Int, tag: String, message: String?) {
        // The logConfig argument, not the stored config, decides whether the entry is written and
        // which sink receives it.
        if (!logConfig.isEnabled) return
        // The lock is the LoggerFacade class object, so writes from every LoggerImpl instance are
        // serialized. The enabled check runs outside the lock.
        synchronized(LoggerFacade::class.java) { logConfig.logSink.write(logConfig, priority, tag, message) }
    }
}
