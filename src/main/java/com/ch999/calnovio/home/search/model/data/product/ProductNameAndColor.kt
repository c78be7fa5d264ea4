/*
 * Contract for any type exposing a nullable product name and color.
 */
package com.ch999.calnovio.home.search.model.data.product

interface ProductNameAndColor {
    val productName: String?
    val productColor: String?
}
