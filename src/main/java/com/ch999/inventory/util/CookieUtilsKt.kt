/*
 * WebView cookie helpers plus small text and device checks; setCookie stores and syncs a value,
 * setCookieForDomains calls it once or, when the flag is set, also for a fixed second domain.
 */
package com.ch999.inventory.util

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.obvovex.lib.UserInfo2
import java.util.regex.Pattern

fun getCookie2(context: Context?, url: String?): String? {
    // The sync manager is created before CookieManager is used, as setCookie also does.
    CookieSyncManager.createInstance(context)
    return CookieManager.getInstance().getCookie(url)
}

fun containsLetter(input: String): Boolean {
    if (input.isEmpty()) return false
    // Matches only when at least one ASCII letter a-z or A-Z appears.
    val p = Pattern.compile(".*[a-zA-Z]+.*")
    return p.matcher(input).matches()
}

fun isPdaDevice(): Boolean {
    val model = Build.MODEL.uppercase()
    // The model is upper-cased first, so "pda" matches exactly and any model containing "u8000"
    // matches.
    return model == "PDA" || model.contains("U8000")
}

// 用户数据同步，当前为空实现
fun syncUserData(context: Context, userData: UserInfo2?) {
}

fun setCookie(context: Context?, url: String?, value: String?) {
    CookieSyncManager.createInstance(context)
    val cookieManager: CookieManager = CookieManager.getInstance()

    //允许存储cookie
    cookieManager.setAcceptCookie(true)

    //设置cookie
    cookieManager.setCookie(url, value)

    // Relies on the createInstance call above having run.
    CookieSyncManager.getInstance().sync()

}

/**
 * 将Cookie添加到指定域名
 *
 * @param context 上下文对象
 * @param url 目标URL
 * @param cookieValue Cookie值
 * @param set9jiCookie 是否同时为.9ji.com域名设置Cookie
 */
fun setCookieForDomains(context: Context?, url: String?, cookieValue: String?, set9jiCookie: Boolean) {
    if (set9jiCookie) {
        setCookie(context, url, cookieValue) // 为主要域名设置Cookie
        setCookie(context, ".9ji.com", cookieValue) // 额外为.9ji.com域名设置Cookie
    } else {
        setCookie(context, url, cookieValue) // 普通情况只为主要域名设置Cookie
    }
}
