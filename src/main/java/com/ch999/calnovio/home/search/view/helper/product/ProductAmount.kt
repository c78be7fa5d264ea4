package com.ch999.calnovio.home.search.view.helper.product

import java.math.BigDecimal

/**
 * 使用优惠单价计算购物车条目的优惠总额。
 *
 * @param cartItem 购物车商品条目。
 * @return 优惠价总额。
 */
fun getDiscountTotal(cartItem: ProductCartItem): BigDecimal = calcDiscountTotal(cartItem)

/**
 * 使用优惠单价计算购物车条目的优惠总额。
 *
 * @param cartItem 购物车商品条目。
 * @return 优惠价总额。
 */
fun calcDiscountTotal(cartItem: ProductCartItem): BigDecimal =
    cartItem.discountNumber.multiply(BigDecimal(cartItem.count))

/**
 * 使用单价计算购物车条目的总额。
 *
 * @param cartItem 购物车商品条目。
 * @return 单价总额。
 */
fun getPriceTotal(cartItem: ProductCartItem): BigDecimal = calcPriceTotal(cartItem)

/**
 * 使用单价计算购物车条目的总额。
 *
 * @param cartItem 购物车商品条目。
 * @return 单价总额。
 */
fun calcPriceTotal(cartItem: ProductCartItem): BigDecimal =
    cartItem.priceNumber.multiply(BigDecimal(cartItem.count))
