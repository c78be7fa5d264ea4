/*
 * Builds a RequestExecutor from a RequestConfig, so callers can choose which executor
 * implementation to use.
 */
package request.executor

import com.ch999.lib.jiujihttp.config.RequestConfig

interface ExecutorFactory {
    fun create(config: RequestConfig): RequestExecutor

}
