/*
 * Shipment side of the shared detail screen: it loads the transfer with TYPE_SHIPMENT, takes its
 * texts from resources, and confirms by sending the waiting assets between the transfer's two
 * stores.
 */
package com.ch999.inventory.fixedassets.view.activity

import android.os.Bundle
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityFixedAssetsShipmentDetailBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData

/** 固定资产发送详情: the assets of one transfer from this store; "确认发送" sends those still waiting. */
class FixedAssetsShipmentDetailActivity : BaseFixedAssetsDetailActivity() {

    private lateinit var binding: ActivityFixedAssetsShipmentDetailBinding

    override val type: Int = BaseFixedAssetsListActivity.TYPE_SHIPMENT

    override fun getLayoutId(): Int = R.layout.activity_fixed_assets_shipment_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixedAssetsShipmentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tab array needs at least two entries, because the tab mediator reads titles at page
        // positions 0 and 1.
        setUpDetail(binding.toolbar, getString(R.string.fixed_assets_shipment_detail_title), binding.tabLayout,
            binding.viewPager, resources.getStringArray(R.array.fixed_assets_shipment_tabs),
            getString(R.string.fixed_assets_shipment_confirm), getString(R.string.fixed_assets_shipment_done))
    }

    /**
     * The store ids come from the intent through setUpDetail, and an absent extra gives an empty
     * string. send leaves assets without a number out of the request.
     */
    override fun confirm(items: List<FixedAssetsDetailItemData>) {
        viewModel.send(sendAreaId, receiptAreaId, items)
    }
}
