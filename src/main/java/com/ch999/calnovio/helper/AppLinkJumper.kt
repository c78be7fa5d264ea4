/*
 * Reads a pending appLink id from the cache, removes it, asks the server for that link's detail
 * and routes to the returned url when there is one. The callback runs after each outcome: no
 * pending id, a successful response with or without a url, or a request error.
 */
package com.ch999.calnovio.helper

import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.calnovio.data.AppLinkData
import com.ch999.calnovio.request.OaApi
import com.gardevex.mylib.Routers.Router

/**
 * 检查缓存中是否有待打开的 appLink，有则请求详情并跳转；
 * 处理结束后（或没有 appLink 时）执行 callback。
 */
class AppLinkJumper(
    private val activity: AppCompatActivity,
    private val callback: (() -> Unit)?,
) {

    fun openAppLink() {
        val appLinkParam = CacheUtil.getString("appLinkParam", "")
        if (appLinkParam.isEmpty()) {
            callback?.invoke()
            return
        }
        // The id is removed before the request is made, so a failed or repeated call does not open
        // the same link again.
        CacheUtil.remove("appLinkParam")
        OaApi(activity).getPushUrlById(appLinkParam, object : HttpCallback<AppLinkData?>() {
            override fun onSuccess(data: AppLinkData?) {
                super.onSuccess(data)
                // A null response or an empty url skips navigation, but the callback below still
                // runs.
                if (data != null && data.url.isNullOrEmpty().not()) {
                    Router.RouterBuilder()
                        .url(data.url)
                        .context(PririlixContextProvider.getContext())
                        .go()
                }
                callback?.invoke()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                callback?.invoke()
            }
        })
    }
}
