/*
 * Supplies the Retrofit-backed executor, building a new RetrofitExecutor from the given config on
 * every create call.
 */
package request.executor

import com.ch999.lib.jiujihttp.config.RequestConfig
import com.ch999.lib.jiujihttp.executor.retrofit.RetrofitExecutor

class RetrofitExecutorFactory:ExecutorFactory {
    override fun create(config: RequestConfig): RequestExecutor {
        return RetrofitExecutor(config)
    }
}
