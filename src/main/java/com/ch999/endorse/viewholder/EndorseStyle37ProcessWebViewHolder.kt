/*
 * Shows a web page for the style's link, switching on JavaScript before loading. The page is
 * loaded only from bindData.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle37ProcessWebViewBinding

/**
 * 流程网页：加载样式的 link
 */
class EndorseStyle37ProcessWebViewHolder(binding: ItemEndorseStyle37ProcessWebViewBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle37ProcessWebViewBinding>(binding, listener) {
    override fun ItemEndorseStyle37ProcessWebViewBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // A rebind with the same link does not reload the page.
        val link = data.link
        // A null or empty link loads nothing and leaves whatever page the view already holds.
        if (!link.isNullOrEmpty() && link != webView.url) {
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(link)
        }
    }
}
