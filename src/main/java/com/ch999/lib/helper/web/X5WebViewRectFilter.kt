/*
 * Extends the default rect filter for the Tencent X5 WebView. When the X5 core is not active, it
 * reads the inner system WebView by reflection. It skips requests whose child is that inner view,
 * or is not a direct child of it. Other cases fall back to the default checks, and any thrown
 * error yields false, so the request is not skipped.
 */
package com.ch999.lib.helper.web

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.tencent.smtt.sdk.WebView
import java.lang.reflect.Field

class X5WebViewRectFilter : DefaultRectFilter() {

    /**
     * Resolved once: the first declared field whose type is android.webkit.WebView or a subclass,
     * made accessible; null if none matches or reflection throws.
     */
    private val innerWebViewFieldLazy = lazy {
        try {
            val fields = com.tencent.smtt.sdk.WebView::class.java.declaredFields
            val webViewClass = android.webkit.WebView::class.java
            fields.find { webViewClass.isAssignableFrom(it.type) }?.apply {
                isAccessible = true
            }
        }catch (e:Throwable){
            null
        }
    }

    private fun getInnerWebViewField(): Field?{
        return innerWebViewFieldLazy.value
    }

    override fun shouldSkipRectRequest(
        parent: ViewGroup?,
        child: View?,
        rectangle: Rect?,
        immediate: Boolean
    ): Boolean {
        return try {
            when {
                parent == null -> false
                child == null -> false
                parent is com.tencent.smtt.sdk.WebView -> {
                    if (parent.isX5Core) {
                        // X5 内核时不拦截
                        false
                    } else {
                        getInnerWebViewField()?.let {
                            // Reads the field on this parent instance; a null result matches
                            // neither branch below and falls through to the default check.
                            val inner = it.get(parent)
                            when {
                                inner == child -> {
                                    true
                                }
                                inner is ViewGroup && inner.indexOfChild(child) == -1 -> {
                                    true
                                }
                                else -> {
                                    super.shouldSkipRectRequest(parent, child, rectangle, immediate)
                                }
                            }
                        } ?: super.shouldSkipRectRequest(parent, child, rectangle, immediate)
                    }
                }
                else -> {
                    super.shouldSkipRectRequest(parent, child, rectangle, immediate)
                }
            }
        }catch (e:Throwable){
            false
        }
    }
}
