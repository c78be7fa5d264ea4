/*
 * Builds and caches a price label: a yen sign, then the formatted price (empty when null), then a
 * dash and the trimmed subsidy unless the subsidy is empty or "0".
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.quavinia.util.CommonUtils

inline val ProductWithPrice.priceText: CharSequence
    get() {
        var result = cachedPriceText
        // The label is built only once, so later price or subsidy changes show only after
        // cachedPriceText is reset to null.
        if (result == null) {
            result = StringBuilder().apply {
                append('¥')
                append(CommonUtils.formatPriceText(this@priceText.price ?: ""))
                val subsidy = replacementSubsidy
                if (!(subsidy.isNullOrEmpty() || subsidy == "0")) {
                    append('-')
                    append(CommonUtils.trimTrailingZeros(subsidy))
                }
            }.also {
                cachedPriceText = it
            }
        }
        return result
    }
