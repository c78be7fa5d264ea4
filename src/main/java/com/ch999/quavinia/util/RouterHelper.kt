/*
 * Opens screens through Router.RouterBuilder from a route url, optionally with a Bundle and a
 * request code. The four open methods differ only in whether they pass a Bundle and whether they
 * need an Activity to get a result. The rest either turn an object into a Bundle or are aliases.
 * Each path returns without navigating when the url is null or empty.
 */
package com.ch999.quavinia.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.gardevex.mylib.Routers.Router

object RouterHelper {
    fun openActivityForResult(activity: Activity, url: String?, requestCode: Int) {
        if (url.isNullOrEmpty()) return
        Router.RouterBuilder()
            .url(url)
            .requestCode(requestCode)
            .activity(activity)
            .navigate()
    }

    fun openActivityWithBundleForResult(activity: Activity, url: String?, params: Bundle, requestCode: Int) {
        if (url.isNullOrEmpty()) return
        Router.RouterBuilder()
            .url(url)
            .requestCode(requestCode)
            .bundle(params)
            .activity(activity)
            .navigate()
    }

    fun openActivity(context: Context ?, url: String?) {
        if (url.isNullOrEmpty()) return
        Router.RouterBuilder()
            .url(url)
            .context(context)
            .navigate()
    }

    fun openActivityWithBundle(context: Context?, url: String?, params: Bundle) {
        if (url.isNullOrEmpty()) return
        Router.RouterBuilder()
            .url(url)
            .bundle(params)
            .context(context)
            .navigate()
    }

    /**
     * 将 params 序列化后的字段放入 Bundle 再跳转
     */
    fun openActivityWithJson(context: Context?, url: String?, params: Any) {
        // Gson serializes params and org.json reads the text back; params that do not serialize to
        // a JSON object make the JSONObject constructor throw before the url is checked.
        val jsonObject = org.json.JSONObject(GsonUtils.toJson(params))
        val keys = jsonObject.keys()
        val bundle = Bundle()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject[key]
            // Int values stay Int and strings stay strings; anything else is stored as its text,
            // so a field of 2.5 arrives as the string "2.5" and a nested object as its JSON text.
            if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is String) {
                bundle.putString(key, value)
            } else {
                bundle.putString(key, value.toString())
            }
        }
        // An object with no serialized fields opens the route without a bundle.
        if (bundle.isEmpty) {
            openActivity(context, url)
        } else {
            openActivityWithBundle(context, url, bundle)
        }
    }

    // ------------------------------------------------ the same routes under the names callers use

    /**
     * This helper, for callers that reach it through a field or a getter.
     */
    @JvmField
    val instance: RouterHelper = this

    /**
     * Both instance and getInstance give this same object, and the methods below forward unchanged
     * to the four open methods above.
     */
    fun getInstance(): RouterHelper = this

    fun navigate(context: Context?, url: String?, params: Bundle) = openActivityWithBundle(context, url, params)

    fun open(context: Context?, url: String?, params: Bundle) = openActivityWithBundle(context, url, params)

    fun openWithBundle(context: Context?, url: String?, params: Bundle) = openActivityWithBundle(context, url, params)

    fun openPath(context: Context?, url: String?, params: Bundle) = openActivityWithBundle(context, url, params)

    fun openForResult(activity: Activity, url: String?, params: Bundle, requestCode: Int) =
        openActivityWithBundleForResult(activity, url, params, requestCode)

    fun openNativePage(context: Context?, path: String?) = openActivity(context, path)

    fun openUrl(context: Context?, url: String?) = openActivity(context, url)
}
