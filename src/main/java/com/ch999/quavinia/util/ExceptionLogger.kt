package com.ch999.quavinia.util

import com.ch999.lib.jiujicache.CacheUtil
import okhttp3.Call
import org.json.JSONArray

/**
 * @Description Net异常捕获
 */
class ExceptionLogger {

    companion object {
        const val LOGOUT_SUFFIX = "(logout)"
        const val EXCEPTION_LOG_KEY = "AppExceptionLog"
        private const val MAX_EXCEPTION_COUNT = 100

        @JvmStatic
        fun logException(call: Call, e: Exception, excludesApi: String?, excludesCode: String?) {
            // 当前不记录网络异常
        }

        /**
         * Synchronized because the read, trim, append and write must not interleave, or concurrent
         * entries would be lost.
         */
        @JvmStatic
        @Synchronized
        fun appendLog(log: String) {
            var logArray = CacheUtil.get(EXCEPTION_LOG_KEY, JSONArray::class.java)
            if (logArray == null) {
                logArray = JSONArray()
            }
            // The array is trimmed to 99 entries before appending, so it holds at most 100. The oldest
            // entries are dropped first.
            while (logArray.length() >= MAX_EXCEPTION_COUNT) { // 保存100条异常日志数据,如果超过100条则删除
                logArray.remove(0)
            }
            logArray.put(log)
            CacheUtil.put(EXCEPTION_LOG_KEY, logArray)
        }
    }
}
