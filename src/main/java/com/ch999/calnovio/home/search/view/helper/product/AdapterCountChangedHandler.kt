/*
 * Forwards the adapter's count-change callback to the helper and does not use the new count value
 * itself.
 */
package com.ch999.calnovio.home.search.view.helper.product

class AdapterCountChangedHandler(
    private val helper: HomeSearchProductAddOrderDialogFragment.AddOrderDialogHelper,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        helper.onItemCountChanged()
    }
}
