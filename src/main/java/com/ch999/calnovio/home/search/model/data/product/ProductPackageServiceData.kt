/*
 * A package service: its display name text and price, both strings.
 */
package com.ch999.calnovio.home.search.model.data.product

data class ProductPackageServiceData(
    val nameText: String? = null,
    val price: String? = null
)
