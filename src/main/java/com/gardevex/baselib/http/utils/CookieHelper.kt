/*
 * Reads and writes cookies for a URL through the WebView CookieManager singleton, so values are
 * shared with WebViews in this process. Both methods create the CookieSyncManager and enable
 * accepting cookies before access; setCookie then calls sync to flush the change.
 */
package com.gardevex.baselib.http.utils

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

class CookieHelper {

    fun getCookie(context: Context,url:String):String?{
        CookieSyncManager.createInstance(context);
        var cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Null when no cookie is stored for this URL.
        var cookieStr = cookieManager.getCookie(url);
        return cookieStr;
    }

    fun setCookie(context: Context,url:String,cookieStr:String) {
        CookieSyncManager.createInstance(context);
        var cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookieStr);
        CookieSyncManager.getInstance().sync();
    }
}
