/*
 * Declares the logger contract that combines the sink, storage, tagged, printing and
 * object-logging interfaces with its own configuration members and level methods. A config is
 * installed through init or the mutable config property, and createDefaultConfig builds a starting
 * builder from a Context. Each level method comes in two overloads: a tag with any object, or a
 * message alone.
 */
package com.ch999.lib.log.logger

import android.content.Context
import logconfig.LogConfig

/**
 * The logger as LoggerFacade uses it: configuration, storage, and printing by level, tag and priority.
 */
interface Logger : LogSink, LogStorage, TaggedLogger, MessagePrinter, ObjectLogger {
    var config: LogConfig

    fun init(logConfig: LogConfig)

    fun createDefaultConfig(context: Context): LogConfig.ConfigBuilder

    fun printMessage(msg: String)

    fun printWithPriority(priority: Int, message: String?)

    fun log(tag: String, message: String?)

    fun dispatch(priority: Int, tag: String, message: String?)

    fun verbose(tag: String, obj: Any?)

    fun debug(tag: String, obj: Any?)

    fun info(tag: String, obj: Any?)

    fun warn(tag: String, obj: Any?)

    fun error(tag: String, obj: Any?)

    fun verbose(message: String?)

    fun debug(message: String?)

    fun info(message: String?)

    fun warn(message: String?)

    fun error(message: String?)
}
