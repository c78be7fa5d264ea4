package com.ch999.inventory.olditem.shipping.view

import android.os.Bundle
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.OldItemShippingActivityBinding
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.squareup.otto.Subscribe

/**
 * Old-item shipping: once a shipping type is chosen (the title), the old parts of that type are listed
 * as pending; each part scanned moves to the chosen tab, and the chosen parts are submitted as shipped,
 * optionally printed on the chosen printer.
 */
class OldItemShippingActivity : BaseHandleScanActivity() {

    override val layoutId: Int = R.layout.old_item_shipping_activity
    override val useZxingWithoutFinish: Boolean = true
    private var helper: OldItemShippingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OldItemShippingActivityBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        helper = OldItemShippingHelper(this, binding).also { it.initialize() }
    }

    override fun onScanResult(result: String) {
        helper?.onCodeScanned(result)
    }

    @Subscribe
    override fun onPostEvent(event: BusEvent) = handlePostEvent(event)
}
