/*
 * Logs that the order was added, then closes the add-order dialog fragment.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.search.util.SearchLogger

class DismissAction(
    private val fragment: HomeSearchProductAddOrderDialogFragment,
) : () -> Unit {
    override fun invoke() {
        SearchLogger.log("加单成功隐藏 dialog")
        fragment.dismiss()
    }
}
