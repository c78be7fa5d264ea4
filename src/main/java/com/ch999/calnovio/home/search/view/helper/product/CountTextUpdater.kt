/*
 * Shows the new count in the item's count field, then passes it to the adapter's count-change
 * callback, so the text is set first.
 */
package com.ch999.calnovio.home.search.view.helper.product

import com.ch999.calnovio.home.databinding.HomeSearchProductAddOrderItemBinding

class CountTextUpdater(
    private val binding: HomeSearchProductAddOrderItemBinding,
    private val adapter: HomeSearchProductAddOrderDialogFragment.HomeSearchProductAddOrderAdapter,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        binding.tvCount.setText(it.toString())
        adapter.onCountChanged.invoke(it)
    }
}
