/*
 * Declares how requests run: queued with a typed result callback, executed with download progress
 * reporting, awaited in a coroutine, or cancelled by tag.
 */
package request.executor

import com.ch999.lib.jiujihttp.callback.DownloadProgressCallback
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.request.RequestSpec

interface RequestExecutor {

    fun cancel(tag: String)
    fun <T> enqueue(request: RequestSpec, callback: RequestCallback<T>)

    fun execute(request: RequestSpec, callback: DownloadProgressCallback)

    suspend fun <T> await(request: RequestSpec): T
}
