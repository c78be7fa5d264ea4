/*
 * Opens WebViewActivity with the url in the "url" extra, and does nothing when the url is empty.
 */
package com.ch999.inventory.util

import android.content.Context
import android.content.Intent
import com.ch999.inventory.view.WebViewActivity

object WebViewLauncher {

    fun openUrl(context: Context, url: String) {
        if (url.isEmpty()) {
            return
        }
        val intent = Intent(context, WebViewActivity::class.java).putExtra("url", url)
        context.startActivity(intent)
    }
}
