package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.ItemHomeWebViewBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.web.PririlixX5WebViewFrameLayout
import com.ch999.quavinia.web.WebViewCache

/**
 * WebView 楼层适配器
 *
 * 负责渲染首页中嵌入 H5 页面的楼层。
 * 特点：
 * - 以 `floorId` 为键缓存 WebView 容器并复用，避免重复创建；
 * - 根据当前深色/浅色模式在 URL 后附加 `darkMode` 参数；
 * - 首次加载时在 URL 后附加时间戳参数。
 */
class WebViewFloorAdapter : HomeFloorBindingProvider<ItemHomeWebViewBinding, HomeCommonFloorData>(22) {

    override val itemDataClass: Class<HomeCommonFloorData> = HomeCommonFloorData::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeWebViewBinding {
        return ItemHomeWebViewBinding.inflate(inflater, parent, false)
    }

    override fun bindContent(
        binding: ItemHomeWebViewBinding,
        item: HomeCommonFloorData
    ) {
        super.bindContent(binding, item)

        // 当前是否深色模式
        val darkMode = NightModeHelper.isSystemDarkMode(context)

        //在原有 URL 后追加 darkMode 参数
        //如果已经有 '?'，就用 '&' 否则用 '?'
        val link = item.link ?: ""
        // Picks the joiner so darkMode extends any existing query, e.g. "page" becomes
        // "page?darkMode=true" and "page?a=1" becomes "page?a=1&darkMode=true".
        val separator = if (link.contains("?")) "&" else "?"
        val linkWithEnv = separator + "darkMode=$darkMode"

        //尝试从 WebViewCache 根据 floorId 获取已缓存的 WebView
        var webView = WebViewCache.webViewMap[item.floorId]

        // The URL is built and loaded only on a cache miss, so a reused WebView keeps the page and
        // darkMode value from its first load.
        if (webView == null) {
            // 未命中缓存时，创建新的 WebView 容器并加载页面，再写入缓存，后续同 floorId 的楼层直接复用

            // 1. 创建 WebView
            webView = PririlixX5WebViewFrameLayout(context)
            // 2. 把 WebView 加到布局容器（宽度铺满，高度自适应）
            binding.root.removeAllViews()
            binding.root.addView(
                webView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // 3. 拼接最终的 URL（追加 darkMode 与时间戳参数）
            val finalUrl = link + linkWithEnv + "&timestamp=" + System.currentTimeMillis()

            // 4. 加载 URL
            webView.loadUrl(finalUrl)

            // 5. 存入缓存
            WebViewCache.webViewMap[item.floorId] = webView

        } else {
            //把webView从之前的父容器中移除，避免“already has parent”异常
            binding.root.removeAllViews();
            // A View can have only one parent, and a cached WebView may still sit in another
            // floor's container.
            val parent = webView.getParent() as? ViewGroup
            parent?.removeView(webView)
            //添加到新的布局。
            binding.root.addView(webView)
        }
    }

}
