package cancel

import com.ch999.lib.jiujihttp.request.RequestSpec

/**
 * Told of each request that failed, with the request and its exception.
 */
interface ExceptionCallback {
    fun onException(request: RequestSpec, e: Throwable)
}
