/*
 * Exposes a ProductCartItem's count as a mutable property reference bound to one receiver, using
 * its getter and setter.
 */
package com.ch999.calnovio.home.search.view.helper.product

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CountPropertyReference(receiver: Any) : MutablePropertyReference0Impl(
    receiver, ProductCartItem::class.java, "count", "getCount()I", 0
) {
    override fun get(): Any? = (receiver as ProductCartItem).getCount()
    /**
     * Any Number is cut to an Int by toInt, so 2.7 stores 2.
     */
    override fun set(value: Any?) {
        (receiver as ProductCartItem).setCount((value as Number).toInt())
    }
}
