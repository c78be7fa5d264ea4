/*
 * Configures an OkHttp disk cache and adds Cache-Control headers to RequestBuilder requests.
 * Callers build one Cache from a Context or a directory, sized by default at 10 * 1024 * 1024 =
 * 10,485,760 bytes. They then mark single requests either to skip storing the response or to be
 * answered from that cache only.
 */
package net.dralafen

import android.content.Context
import com.ch999.lib.jiujihttp.request.RequestBuilder
import okhttp3.Cache
import java.io.File

/**
 * 网络缓存配置参数
 */
object HttpCacheConfig {
    /**
     * 默认缓存最大存储空间大小，10M
     */
    const val DEFAULT_CACHE_MAX_SIZE:Long = 10 * 1024 * 1024

    /**
     * 默认缓存最大过期时间，30天
     */
    const val DEFAULT_CACHE_CONTROL_MAX_STALE = 30 * 24 * 60 * 60L
    /**
     * 默认缓存目录名称
     * 使用空字符串名称，避免产生新的子目录
     */
    const val DEFAULT_CACHE_DIRECTORY_NAME = ""

    /**
     * 缓存控制HEADER
     */
    const val HEADER_CACHE_CONTROL = "Cache-Control"

    /**
     * no-store不进行缓存配置
     */
    const val CACHE_CONTROL_NO_STORE = "no-store"

    /**
     * 指定HTTP请求构造器，无缓存策略
     * @param request HTTP请求构造器
     */
    fun applyNoStore(request: RequestBuilder<*>) {
        // no-store asks OkHttp not to write this request's response into the disk cache.
        request.addHeaderValue(HEADER_CACHE_CONTROL, CACHE_CONTROL_NO_STORE)
    }

    /**
     * 给HTTP请求添加[Cache-Control]值
     * @param request HTTP请求构造器
     * @param maxStaleSeconds 限制缓存时间，单位秒，为空时使用默认值
     */
    fun applyMaxStale(request: RequestBuilder<*>, maxStaleSeconds: Long?) {
        val currMaxStaleSeconds = maxStaleSeconds ?: DEFAULT_CACHE_CONTROL_MAX_STALE
        // With only-if-cached, OkHttp does not use the network, and it returns a 504 when no
        // usable cached copy exists. With null, the header reads max-stale=2592000, which is 30
        // days of 86,400 seconds.
        val cacheControlVal = "public, only-if-cached, max-stale=${currMaxStaleSeconds}"
        request.addHeaderValue(HEADER_CACHE_CONTROL, cacheControlVal)
    }

    /**
     * 通过一个Context创建Cache对象
     * @param context 上下文
     * @param maxSize 设置要缓存的最大字节数，默认10M
     * @return IO操作缓存对象
     */
    fun createCacheFromContext(context: Context, maxSize: Long = DEFAULT_CACHE_MAX_SIZE): Cache {
        // externalCacheDir can be null when external storage is unavailable, so the internal
        // cacheDir is the fallback.
        val externalCacheDir = context.externalCacheDir ?: context.cacheDir
        // Once stored entries exceed maxSize bytes, OkHttp evicts the least recently used ones.
        return Cache(File(externalCacheDir, DEFAULT_CACHE_DIRECTORY_NAME), maxSize)
    }

    /**
     * 从文件夹创建Cache对象
     * @param directory 缓存文件目录
     * @param maxSize 设置要缓存的最大字节数，默认10M
     * @return IO操作缓存对象
     */
    fun createCacheFromDirectory(directory: File, maxSize: Long = DEFAULT_CACHE_MAX_SIZE): Cache {
        return Cache(directory, maxSize)
    }
}
