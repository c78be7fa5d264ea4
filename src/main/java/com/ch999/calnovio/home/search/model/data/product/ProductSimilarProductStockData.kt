/*
 * Holds one similar product with its price and store stock counts, and plugs into the shared
 * price-text and stock-text helpers through ProductWithPrice and ProductStoreStockData. Its item
 * type is fixed, it is never selected, and its stock state is never clickable.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import kotlin.jvm.Transient

class ProductSimilarProductStockData(
    override val ppid: String?,
    val productId: String?,
    val name: String?,

    override val price: String?,
    override val replacementSubsidy: String?,

    override val isMobile: Boolean?,
    override val inStockCount: Int,
    override val inTransitCount: Int,
    override val ydCount: Int,
    val recommendWords: String?

) : HomeSearchCommonItemData(), ProductWithPrice, ProductStoreStockData {

    override val itemType: Int
        get() = 2010

    override val isSelected: Boolean
        get() = false

    override val isStockStateClickable: Boolean
        get() = false

    override val stockStateOpenBracket: CharSequence
        get() = " ("

    /**
     * The transient fields hold UI and cache state, so JVM serialization leaves them out.
     */
    @Transient
    var isShowRecommend = false

    @Transient
    override var isShowInTransit = false

    @Transient
    override var inTransitList: List<ProductStockInTransitItemData>? = null

    @Transient
    override var cachedPriceText: CharSequence? = null

    @Transient
    override var cachedStockSateText: CharSequence? = null

}
