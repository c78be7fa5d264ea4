/*
 * Both getUuid and the companion's getAppUuid return the one id kept in the cache.
 */
package com.ch999.quavinia.http.interceptor

import com.ch999.lib.jiujicache.CacheUtil
import java.util.UUID

/**
 * 本机安装的标识（app_uuid）：第一次取时生成，存入缓存（键 appUuid），之后一直用同一个
 */
class AppUuidHelper private constructor() {

    fun getUuid(): String = getAppUuid()

    companion object {
        private const val KEY_APP_UUID = "appUuid"

        @JvmField
        val INSTANCE = AppUuidHelper()

        fun getAppUuid(): String {
            // Locking the companion makes read, check and store one step, so concurrent first
            // calls keep a single id.
            synchronized(this) {
                var uuid = CacheUtil.getString(KEY_APP_UUID)
                if (uuid.isEmpty()) {
                    uuid = UUID.randomUUID().toString()
                    // The id is stored before it is returned, so later calls read it back.
                    CacheUtil.putString(KEY_APP_UUID, uuid)
                }
                return uuid
            }
        }
    }
}
