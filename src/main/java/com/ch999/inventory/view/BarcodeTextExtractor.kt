/*
 * Function object that maps a barcode binding entry to its barCode text.
 */
package com.ch999.inventory.view

import com.ch999.inventory.model.BarcodeBindingListBean

private object BarcodeTextExtractor : (BarcodeBindingListBean) -> CharSequence {
    override fun invoke(it: BarcodeBindingListBean): CharSequence = it.barCode
}
