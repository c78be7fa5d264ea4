/*
 * Rewrites the web host's cookies when its cookie string repeats a key: the host's pairs are
 * parsed, parent-domain pairs are merged over them, all cookies are cleared, session cookies are
 * synced again, and the merged pairs are written back under the host.
 */
package com.ch999.calnovio.util

import android.net.Uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.util.UserManager
import com.gardevex.baselib.http.utils.CookieHelper
import com.tencent.smtt.sdk.CookieManager
import config.ApiConfig

object CookieSyncHelper {

    /**
     * Splits on ";" and then on the first "=", so values may contain "=". Segments without "=" are
     * dropped, and keys are not trimmed. A repeated key keeps its last value and sets the flag.
     */
    private fun parseCookies(cookie: String?): Pair<Boolean, MutableMap<String, String>> {
        val map = linkedMapOf<String, String>()
        var isConflict = false
        (cookie ?: "").split(";").forEach {
            val table = it.split("=", limit = 2)
            if (table.size == 2) {
                val originValue = map.put(table[0], table[1])
                if (originValue != null) {
                    isConflict = true
                }
            }
        }
        return Pair(isConflict, map)
    }

    /**
     * 当前域名下的 cookie 存在重复的键时，合并上级域名的 cookie，清空后重新写入
     */
    @JvmStatic
    fun syncCookies() {
        kotlin.runCatching {
            val host = Uri.parse(ApiConfig.webUrl).host.orEmpty()
            val index = host.indexOf(".")
            if (index < 0) {
                return
            }
            // For host "oa.example.com" the dot is at index 2, which gives ".example.com". A host
            // with no dot returns from syncCookies.
            val topDomain = host.substring(index)

            val context = PririlixContextProvider.getApplication()
            val (isConflict, currentMap) = parseCookies(AppHelper.getCookie3(context, host))
            if (isConflict) {
                // putAll lets parent-domain values replace the host's values for the same key.
                currentMap.putAll(
                    parseCookies(
                        AppHelper.getCookie3(
                            context,
                            topDomain
                        )
                    ).second
                )
                // Clearing first means the host ends up with exactly one value per merged key,
                // plus whatever syncUserCookies writes.
                CookieManager.getInstance().removeAllCookie()
                AppHelper.syncUserCookies(context, UserManager.getSessionToken())
                currentMap.forEach { entry ->
                    CookieHelper().setCookie(context, host, "${entry.key}=${entry.value}")
                }
            }
        }
    }

}
