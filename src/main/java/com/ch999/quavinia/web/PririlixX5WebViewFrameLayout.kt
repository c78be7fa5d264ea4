package com.ch999.quavinia.web

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ch999.quavinia.databinding.LayoutPririlixX5WebviewFrameLayoutBinding

/**
 * A web page embedded in a list or floor: an [InsertX5WebView] with a loading text over it until
 * the page has loaded. loadingHeight is the loading text's height in dp.
 */
class PririlixX5WebViewFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding =
        LayoutPririlixX5WebviewFrameLayoutBinding.inflateView(LayoutInflater.from(context), this, true)

    var loadingHeight: Int = 0
        set(value) {
            field = value
            binding.loadingText.layoutParams = binding.loadingText.layoutParams.apply {
                height = (value * resources.displayMetrics.density + 0.5f).toInt()
            }
        }

    init {
        binding.webView.setWebListener { binding.loadingText.visibility = View.GONE }
    }

    fun loadUrl(url: String) {
        binding.loadingText.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
    }
}
