/*
 * Wraps an activity to open the GB scan webview, show the GB scan tip dialog and report scan logs.
 * Every action checks AppConfig.isPhoneDevice() first. On other devices, opening the URL or
 * tapping the tip button shows a one-button unsupported dialog, while log reporting silently does
 * nothing. showGbScanTips parses its JSON argument into GbScanTipsInfo, and its button hands the
 * parsed gbUrl to openGbUrl.
 */
package com.ch999.inventory.helper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.ch999.inventory.model.GbScanTipsInfo
import com.ch999.inventory.repository.InventoryRepository
import com.ch999.inventory.util.AppConfig
import com.ch999.lib.view.dialog.PririlixDialogs
import com.gardevex.mylib.Routers.Router
import dialogs.extensions.showDialogWithOneButton
import kotlinx.coroutines.launch
import java.net.URLEncoder

class GbScanHelper(private val activity: AppCompatActivity) {

    private val repository by lazy {
        InventoryRepository()
    }

    private fun showUnsupportedToast() {
        PririlixDialogs.showDialogWithOneButton(activity, "PDA不支持跳转GB扫码，请使用手机OA操作!")
    }

    /**
     * 打开GB扫码WebView
     */
    fun openGbUrl(gbUrl: String?, callback: () -> Unit) {
        // A null URL returns without routing, without the dialog and without invoking callback.
        if (gbUrl == null) {
            return
        }
        // callback runs only on phone devices, right after the webview route is started.
        if (AppConfig.isPhoneDevice()) {
            Router.RouterBuilder()
                .setPath("app/native/inventory/webview")
                .setBundle(Bundle().apply { putString("url", URLEncoder.encode(gbUrl)) })
                .setContext(activity)
                .start()
            callback()
        } else {
            showUnsupportedToast()
        }
    }

    /**
     * 上报GB扫码日志
     */
    fun reportGbScanLog(mkcIds: String) {
        if (!AppConfig.isPhoneDevice()) {
            return
        }
        // The report runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            repository.reportGbScanLog(activity, mkcIds)
        }
    }

    /**
     * 显示GB扫码弹窗
     */
    fun showGbScanTips(infoStr: String, callback: () -> Unit) {
        val info = GsonUtils.fromJson(infoStr, GbScanTipsInfo::class.java)

        PririlixDialogs.showDialog2(activity, info.title, info.content, info.btnText) {
            // The phone check is repeated inside openGbUrl. On phones, a null gbUrl makes the tap
            // do nothing.
            if (AppConfig.isPhoneDevice()) {
                openGbUrl(info.gbUrl, callback)
            } else {
                showUnsupportedToast()
            }
        }
    }
}
