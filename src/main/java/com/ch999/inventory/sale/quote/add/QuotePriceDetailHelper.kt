/*
 * Adapts the shared quote helper for the add page. The detail is passed to setDetail during
 * construction, before the activity calls initViews. initViews then centres the empty view's
 * search box, sets its description and clears the list.
 */
package com.ch999.inventory.sale.quote.add

import android.view.Gravity
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.QuotePriceAddActivityBinding
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceBatchDetailData

/**
 * 以传入的清单详情初始化添加页
 */
class QuotePriceDetailHelper(
    activity: BaseHandleScanActivity,
    binding: QuotePriceAddActivityBinding,
    detail: QuotePriceBatchDetailData?,
) : QuotePriceHelper(activity, binding) {

    init {
        setDetail(detail)
    }

    override fun initViews() {
        super.initViews()
        // Runs after super.initViews, so it overrides the base setup of the empty view.
        emptyView.binding.let {
            it.searchView.gravity = Gravity.CENTER
        }
        emptyView.descTxt = emptyDesc
        clearList()
    }
}
