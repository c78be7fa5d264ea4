/*
 * Opens a web page in X5WebViewActivity with fixed title styling, and tests whether a path ends in
 * a PDF extension.
 */
package app.web

import android.content.Context
import android.content.Intent
import com.js.filemanager.view.X5WebViewActivity

/**
 * 使用X5WebView打开web内容入口
 */
object WebLinkOpener {

    fun openWebPage(context: Context, path: String, title: String?) {
        val intent = Intent(
            context,
            X5WebViewActivity::class.java
        )
        intent.putExtra("WEB_URL", path)
        intent.putExtra("WEB_TITLE", title)
        // The title text and bar colors are fixed hex values, so callers set only the URL and
        // title.
        intent.putExtra("WEB_TITLE_COLOR", "#333333")
        intent.putExtra("WEB_TITLE_BG_COLOR", "#FFFFFF")
        intent.putExtra("WEB_IS_BLACK_BACK", true)
        context.startActivity(intent)
    }

    fun isPdf(path: String?): Boolean {
        // Null counts as no match, and case is ignored, so "A.PDF" gives true.
        val value = path ?: ""
        return value.lowercase().endsWith(".pdf")
    }
}
