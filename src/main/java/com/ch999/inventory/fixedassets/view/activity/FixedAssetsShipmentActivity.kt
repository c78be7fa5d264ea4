/*
 * Shipment variant of the shared list screen: it fixes the request type to TYPE_SHIPMENT and the
 * detail route, inflates its own layout, and passes the toolbar, refresh layout and list to
 * setUpList, which needs binding assigned first.
 */
package com.ch999.inventory.fixedassets.view.activity

import android.os.Bundle
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityFixedAssetsShipmentBinding

/** 固定资产发送: the transfers of fixed assets to send from this store; tapping one opens its detail. */
class FixedAssetsShipmentActivity : BaseFixedAssetsListActivity() {

    private lateinit var binding: ActivityFixedAssetsShipmentBinding

    override val type: Int = TYPE_SHIPMENT
    override val detailRoute: String = "app/native/inventory/fixedAssetsShipmentDetail"

    override fun getLayoutId(): Int = R.layout.activity_fixed_assets_shipment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixedAssetsShipmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpList(binding.toolbar, getString(R.string.fixed_assets_shipment_title), binding.refreshLayout, binding.recyclerView)
    }
}
