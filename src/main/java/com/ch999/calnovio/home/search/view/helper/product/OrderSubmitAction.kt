/*
 * Starts order submission through the helper when invoked and does no checks of its own.
 */
package com.ch999.calnovio.home.search.view.helper.product

class OrderSubmitAction(
    private val helper: HomeSearchProductAddOrderDialogFragment.AddOrderDialogHelper,
) : () -> Unit {
    override fun invoke() {
        helper.submitOrder()
    }
}
