/*
 * Passes the item chosen in the adapter straight to the helper's selection handling.
 */
package com.ch999.calnovio.home.search.view.helper.product

class ItemSelectedHandler(
    private val helper: HomeSearchProductAddOrderDialogFragment.AddOrderDialogHelper,
) : (ProductCartItem) -> Unit {
    override fun invoke(it: ProductCartItem) {
        helper.onItemSelected(it)
    }
}
