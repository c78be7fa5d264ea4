package com.ch999.inventory.sale.quote.add

/**
 * 添加页列表的一行：商品的库存id [mkcId]、标题 [title] 与其下逐行显示的 [lines]。
 */
data class QuotePriceItem(
    val mkcId: String?,
    val title: String?,
    val lines: List<String>,
)
