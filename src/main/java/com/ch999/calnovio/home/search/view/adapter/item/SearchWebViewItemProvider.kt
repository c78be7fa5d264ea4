/*
 * Shows a web page inside a list row, keeping one web view per item.id in WebViewCache. On the
 * first bind for an id it builds a web view at least 150dp tall, loads the URL with a darkMode
 * flag and a timestamp, and stores it in the cache. Later binds take the cached view, detach it
 * from whatever row held it, and attach it to this row.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BaseBindingItemProvider
import com.ch999.calnovio.home.databinding.HomeSearchWebViewItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchWebViewItemData
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.web.PririlixX5WebViewFrameLayout
import com.ch999.quavinia.web.WebViewCache

class SearchWebViewItemProvider :
    BaseBindingItemProvider<HomeSearchWebViewItemBinding, HomeSearchWebViewItemData>(105) {
    override fun onBind(
        binding: HomeSearchWebViewItemBinding,
        item: HomeSearchWebViewItemData
    ) {
        val url = item.url.orEmpty()
        // Picks the separator from the existing query, e.g. "/page" becomes "/page?darkMode=true"
        // and "/page?a=1" becomes "/page?a=1&darkMode=true".
        val darkModeParam = (
            if (url.contains("?")) "&" else "?"
        ) + "darkMode=" + NightModeHelper.isSystemDarkMode(
            binding.root.context
        )
        // Web views are cached per item id so that rebinding does not reload the page
        val cachedWebView = WebViewCache.cache[item.id]
        if (cachedWebView == null) {
            PririlixX5WebViewFrameLayout(context).apply {
                this.minimumHeight = DimensionUtils.dp(150)
                binding.root.removeAllViews()
                binding.root.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The timestamp can always use "&" because darkModeParam has already opened the
                // query; it makes each new load URL differ.
                loadUrl(url + darkModeParam + "&timestamp=" + System.currentTimeMillis())
                WebViewCache.cache[item.id] = this
            }
        } else {
            // A view can have only one parent, and the cached view may still sit in another
            // recycled row, so it is removed from there before being added here.
            binding.root.removeAllViews()
            (cachedWebView.parent as? ViewGroup)?.removeView(cachedWebView)
            binding.root.addView(cachedWebView)
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = HomeSearchWebViewItemBinding.inflate(inflater, parent, false)

    /**
     * Names the data class this provider binds, matching the second type argument.
     */
    override val itemDataClass: Class<HomeSearchWebViewItemData>
        get() = HomeSearchWebViewItemData::class.java
}
