/*
 * Reads the cancel_tag request header, cancels the call when CancelTagRegistry does not mark that
 * tag as active, and then swaps the header for an OkHttp request tag carrying the same value
 * before proceeding.
 */
package cancel

import logger.HttpLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  Description:
 *  请求头中设置 cancel_tag: tag
 *  拦截器检测上面 tag 的有效性，无效则取消请求
 **/
class CancelTagInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tag = request.header("cancel_tag")
        if (!tag.isNullOrEmpty()) {
            val isActive = CancelTagRegistry.tagActiveMap[tag]
            // A tag missing from the registry map counts as inactive, just like one mapped to
            // false.
            if (isActive == null || !isActive) {
                HttpLog.v("设置的 tag = $tag 不活跃，取消请求")
                chain.call().cancel()
            } else {
                HttpLog.v("设置的 tag = $tag 活跃，继续请求")
            }
            // OkHttp request 设置 Tag 后，上面的 Header 就可以删除了
            val newRequest = request.newBuilder().removeHeader("cancel_tag").tag(tag).build()
            return chain.proceed(newRequest)
        }
        // Requests with no cancel_tag header, or an empty one, pass through unchanged.
        return chain.proceed(request)
    }
}
