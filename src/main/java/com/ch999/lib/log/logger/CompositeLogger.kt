package com.ch999.lib.log.logger

import logconfig.LogConfig

/**
 * Composite design pattern implementation of the [LogSink] that can wrap a
 * set of other [LogSink] instances with a single super [LogSink] instance.
 */
class CompositeLogger : LogSink {
    /**
     * Sinks are kept in insertion order, and duplicates are allowed.
     */
    private val loggers = mutableListOf<LogSink>()

    override fun write(logConfig: LogConfig, priority: Int, tag: String, message: String?) {
        // An empty list makes this a no-op. An exception from one sink stops the remaining ones.
        for (logger in loggers) {
            logger.write(logConfig, priority, tag, message)
        }
    }

    /**
     * Add a logger adapter to this composite logger ensemble.
     *
     * @param logger [LogSink] instance to add to this [CompositeLogger].
     */
    fun addLogger(logger: LogSink) {
        // A sink added twice writes every message twice.
        loggers.add(logger)
    }

    /**
     * Clear all logger adapters configured in this composite.
     */
    fun clearLoggers() {
        loggers.clear()
    }

    /**
     * Remove a logger adapter from this composite.
     *
     * @param logger [LogSink] instance to remove from this [CompositeLogger].
     */
    fun removeLogger(logger: LogSink) {
        // Removes only the first entry equal to the given sink.
        loggers.remove(logger)
    }
}
