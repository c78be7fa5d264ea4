/*
 * Binds a package product row: sale price, optional original price, tags and one service badge.
 * Tag binding is delegated to HomeSearchCommonTagAdapter. The lambda that bindTags receives
 * refreshes the service badge before it forwards its argument to onItemClick, so the badge matches
 * item.isSelected at that moment. bindServiceTag rebuilds the badge's colours and background from
 * isSelected each time it runs.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.view.drawable.ShapeDrawableBuilder
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchProductPackageItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductPackageProductData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider
import com.ch999.quavinia.util.CommonUtils

class PackageProductItem(adapterCallback: SearchAdapterCallback) : BaseItemProvider<HomeSearchProductPackageItemBinding, ProductPackageProductData>(
    2016, ProductPackageProductData::class.java, adapterCallback
) {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchProductPackageItemBinding {
        return HomeSearchProductPackageItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun bind(
        binding: HomeSearchProductPackageItemBinding,
        item: ProductPackageProductData
    ) {
        bindBaseView(binding.root, item)
        // Only the sale price goes through trimTrailingZeros. The original price is shown as
        // received.
        binding.tvPrice.text = SearchHighlightUtil.prependRmbSymbol(CommonUtils.trimTrailingZeros(item.salePrice))
        binding.tvOriginalPrice.text = SearchHighlightUtil.prependRmbSymbol(item.originalPrice)
        // The check compares the raw strings. With original "99" and sale "99" the line is hidden.
        // With "99.00" and "99" it stays visible, because the comparison ignores the trimming
        // applied for display.
        binding.tvOriginalPrice.isVisible = !item.originalPrice.isNullOrEmpty()
                && item.originalPrice != item.salePrice

        HomeSearchCommonTagAdapter.bindTags(
            item,
            binding.tvName,
            binding.root,
            binding.root
        ) {
            // The badge is re-bound before the callback so its selected styling reflects the
            // item's current state.
            bindServiceTag(binding, item)
            productCallback?.onItemClick(it)
        }
        // Also runs on every plain bind, so a recycled row never keeps the previous item's badge.
        bindServiceTag(binding, item)
    }

    /**
     * 绑定服务标签
     * @param binding 视图绑定
     * @param data 数据
     */
    private fun bindServiceTag(
        binding: HomeSearchProductPackageItemBinding,
        data: ProductPackageProductData
    ) {
        val context = binding.root.context
        val tv = binding.tvService
        // Only the first service entry is shown. A null or empty list hides the badge.
        val info = data.serviceInfoList?.firstOrNull()
        tv.isVisible = info != null
        if (info != null) {
            tv.text = info.nameText
            // Selected rows get white text, and unselected rows get the red colour.
            tv.setTextColor(context.colorOf(if (data.isSelected) R.color.c_ffffff else R.color.c_f21c1c))
            // A new drawable is built on each call, 12dp high with 7dp corners. Selected rows get
            // a stroke, and unselected rows a light fill with no stroke.
            tv.background = ShapeDrawableBuilder().apply {
                setCornerRadius(7.dp2px())
                setHeight(12.dp2px())
                if (data.isSelected) {
                    setStroke(Color.parseColor("#FF6404"), context.colorOf(R.color.c_f21c1c))
                }else{
                    fillPaint().color = "#FFE6E6".toColorInt()
                }
            }
        }
    }

    override fun strikeOriginalPrice(binding: HomeSearchProductPackageItemBinding) {
        super.strikeOriginalPrice(binding)
        with(binding.tvOriginalPrice) {
            // OR-ing the flag adds strike-through while keeping the paint flags already set.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
