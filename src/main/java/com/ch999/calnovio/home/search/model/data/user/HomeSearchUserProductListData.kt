/*
 * Holds a product list with a mutable expanded flag that starts false; unlike the wrappers, it
 * carries no item type.
 */
package com.ch999.calnovio.home.search.model.data.user

class HomeSearchUserProductListData(val list: List<HomeSearchUserProductData>) {
    var isExpanded: Boolean = false
}
