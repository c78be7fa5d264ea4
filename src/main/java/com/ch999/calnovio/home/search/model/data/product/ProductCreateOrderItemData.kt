/*
 * One line of an order to create: the sku ppid, price, quantity and linked ids; qty and type are
 * numbers, the rest strings.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductCreateOrderItemData(
    val ppid: String? = null,
    val price: String? = null,
    val qty: Int? = null,
    val serviceMappedPpid: String? = null,
    val replacementSubsidy: String? = null,
    val type: Int? = null,
    val bcatalog: String? = null,
    val fkConfigId: String? = null
)
