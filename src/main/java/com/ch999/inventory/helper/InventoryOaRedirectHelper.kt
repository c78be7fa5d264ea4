/*
 * Gates inventory actions on AppConfig.isInventorySupported(). When it is true, a URL is opened
 * through the inventory WebView route or the action callback runs. When it is false, the tips text
 * is shown in a one-button dialog. Dialogs and navigation both need
 * PririlixContextProvider.currentActivity(); if that returns null, nothing is shown or opened.
 * openUrlOrShowTips still calls onSuccess after openInventoryWebview returns, whether or not an
 * activity was found.
 */
package com.ch999.inventory.helper

import android.os.Bundle
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.gardevex.mylib.Routers.Router
import java.net.URLEncoder

object InventoryOaRedirectHelper {

    /**
     * 打开链接或展示提示弹框
     * @param url 需要打开的链接，为空时不做任何操作
     * @param tips 如果不是数据手机，需展示给用户的文案。isInventorySupported() 为 true 时可不进行设置
     * @param onSuccess 打开 url 成功后执行的回调
     */
    @JvmStatic
    fun openUrlOrShowTips(
        url: String?,
        tips: String = "PDA 暂不支持该操作，请使用手机 OA 操作！",
        onSuccess: (() -> Unit)? = null
    ) {
        // An empty URL returns before the support check, so neither the tips dialog nor onSuccess
        // happens.
        if (url.isNullOrEmpty()) return
        if (AppConfig.isInventorySupported()) {
            openInventoryWebview(url)
            onSuccess?.invoke()
        } else if (tips.isNotEmpty()){
            PririlixContextProvider.currentActivity()?.let { activity ->
                PririlixDialogs.showDialogWithOneButton(activity, tips)
            }
        }
    }

    /**
     * 执行操作或展示提示弹框
     * @param tips 如果不是数据手机，需展示给用户的文案。isInventorySupported() 为 true 时可不进行设置
     * @param onSuccess 支持该操作时执行的回调
     */
    @JvmStatic
    fun runOrShowTips(
        tips: String = "PDA 暂不支持该操作，请使用手机 OA 操作！",
        onSuccess: (() -> Unit)? = null
    ) {
        if (AppConfig.isInventorySupported()) {
            onSuccess?.invoke()
        } else if (tips.isNotEmpty()){
            PririlixContextProvider.currentActivity()?.let { activity ->
                PririlixDialogs.showDialogWithOneButton(activity, tips)
            }
        }
    }

    /**
     * 打开库存模块的 WebView
     */
    @JvmStatic
    fun openInventoryWebview(url: String? = null) {
        if (url.isNullOrEmpty()) return
        PririlixContextProvider.currentActivity()?.let { activity ->
            Router.RouterBuilder()
                .path("app/native/inventory/webview")
                .extras(
                    Bundle().apply {
                        // The whole URL is percent-encoded so it travels as one extra, e.g.
                        // "a?b=1" becomes "a%3Fb%3D1".
                        putString("url", URLEncoder.encode(url))
                    }
                )
                .context(activity)
                .navigate()
        }
    }

}
