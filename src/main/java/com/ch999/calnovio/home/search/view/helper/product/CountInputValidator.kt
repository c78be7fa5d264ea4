/*
 * Checks the typed count text. If it is empty or not positive, it shows a toast and returns false;
 * otherwise it stores the count and reports the change.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.lib.common.extension.PriceExt
import toast.Toaster

class CountInputValidator(
    private val item: ProductCartItem,
    private val onCountChanged: (Int) -> Unit,
) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        if (it.isEmpty()) {
            Toaster.show("请输入商品数量")
            return false
        }
        val count = PriceExt.toSafeInt(it)
        if (count <= 0) {
            Toaster.show("数量必须大于0")
            return false
        }
        // The item is updated before the callback runs, so listeners read the new count.
        item.setCount(count)
        onCountChanged(count)
        return true
    }
}
