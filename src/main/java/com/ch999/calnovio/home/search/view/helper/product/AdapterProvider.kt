/*
 * Builds a new product adapter on each call and routes its count and selection callbacks back to
 * the given helper.
 */
package com.ch999.calnovio.home.search.view.helper.product

class AdapterProvider(
    private val helper: HomeSearchProductAddOrderDialogFragment.AddOrderDialogHelper,
) : () -> HomeSearchProductAddOrderDialogFragment.HomeSearchProductAddOrderAdapter {
    override fun invoke(): HomeSearchProductAddOrderDialogFragment.HomeSearchProductAddOrderAdapter {
        return HomeSearchProductAddOrderDialogFragment.HomeSearchProductAddOrderAdapter(
            AdapterCountChangedHandler(helper),
            ItemSelectedHandler(helper),
        ).apply {
            // helper.headerBinding must be ready before invoke runs.
            setHeaderView(helper.headerBinding.root)
        }
    }
}
