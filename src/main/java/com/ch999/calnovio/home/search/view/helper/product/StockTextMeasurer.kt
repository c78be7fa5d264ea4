/*
 * Measures how wide price and stock-state text would be drawn, using the paints of the TextViews
 * in a stock item layout. The layout is inflated once on first use with the fragment root's
 * context, then reused, and is never attached to a parent.
 */
package com.ch999.calnovio.home.search.view.helper.product

import android.view.LayoutInflater
import android.widget.TextView
import com.ch999.calnovio.home.databinding.HomeSearchProductFragmentBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductStockItemBinding

/**
 * 测量库存条目中价格与库存状态文案的宽度。
 */
class StockTextMeasurer(private val fragmentBinding: HomeSearchProductFragmentBinding) {

    private var _stockItemBinding: HomeSearchProductStockItemBinding? = null

    private fun getStockItemBinding(): HomeSearchProductStockItemBinding {
        var result = _stockItemBinding
        if (result == null) {
            result = HomeSearchProductStockItemBinding.inflate(
                LayoutInflater.from(fragmentBinding.root.context)
            )
            _stockItemBinding = result
        }
        return result
    }

    private fun measureTextWidth(textView: TextView, text: CharSequence?): Float {
        // Null text is measured as an empty string, giving width 0.
        return textView.paint.measureText(text?.toString() ?: "")
    }

    fun measurePriceWidth(text: CharSequence?): Float {
        return measureTextWidth(getStockItemBinding().tvPrice, text)
    }

    fun measureStockStateWidth(text: CharSequence?): Float {
        return measureTextWidth(getStockItemBinding().tvStockState, text)
    }
}
