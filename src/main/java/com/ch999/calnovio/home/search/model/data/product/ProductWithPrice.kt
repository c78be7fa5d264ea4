package com.ch999.calnovio.home.search.model.data.product

/**
 * A product row showing a price less its trade-in subsidy; the text is cached in cachedPriceText.
 */
interface ProductWithPrice {
    val price: String?
    val replacementSubsidy: String?
    var cachedPriceText: CharSequence?
}
