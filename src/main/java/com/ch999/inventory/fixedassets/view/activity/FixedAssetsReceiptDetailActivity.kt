/*
 * Receipt side of the shared detail screen: it loads the transfer with TYPE_RECEIPT and takes the
 * title, tab titles, button text and done message from resources.
 */
package com.ch999.inventory.fixedassets.view.activity

import android.os.Bundle
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityFixedAssetsReceiptDetailBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData

/** 固定资产收货详情: the assets of one transfer to this store; "确认收货" receives those still waiting. */
class FixedAssetsReceiptDetailActivity : BaseFixedAssetsDetailActivity() {

    private lateinit var binding: ActivityFixedAssetsReceiptDetailBinding

    override val type: Int = BaseFixedAssetsListActivity.TYPE_RECEIPT

    override fun getLayoutId(): Int = R.layout.activity_fixed_assets_receipt_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixedAssetsReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpDetail(binding.toolbar, getString(R.string.fixed_assets_receipt_detail_title), binding.tabLayout,
            binding.viewPager, resources.getStringArray(R.array.fixed_assets_receipt_tabs),
            getString(R.string.fixed_assets_receipt_confirm), getString(R.string.fixed_assets_receipt_done))
    }

    /**
     * Only the waiting assets are sent to receive; unlike the shipment side, the store ids read
     * from the intent are not passed. On success, the base class moves the assets to the done tab.
     */
    override fun confirm(items: List<FixedAssetsDetailItemData>) {
        viewModel.receive(items)
    }
}
