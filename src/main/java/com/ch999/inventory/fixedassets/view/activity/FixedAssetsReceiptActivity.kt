/*
 * Receipt variant of the shared list screen: it fixes the request type to TYPE_RECEIPT and the
 * detail route, inflates its own layout, and passes the toolbar, refresh layout and list to
 * setUpList, which needs binding assigned first.
 */
package com.ch999.inventory.fixedassets.view.activity

import android.os.Bundle
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityFixedAssetsReceiptBinding

/** 固定资产收货: the transfers of fixed assets to receive at this store; tapping one opens its detail. */
class FixedAssetsReceiptActivity : BaseFixedAssetsListActivity() {

    private lateinit var binding: ActivityFixedAssetsReceiptBinding

    override val type: Int = TYPE_RECEIPT
    override val detailRoute: String = "app/native/inventory/fixedAssetsReceiptDetail"

    override fun getLayoutId(): Int = R.layout.activity_fixed_assets_receipt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixedAssetsReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpList(binding.toolbar, getString(R.string.fixed_assets_receipt_title), binding.refreshLayout, binding.recyclerView)
    }
}
