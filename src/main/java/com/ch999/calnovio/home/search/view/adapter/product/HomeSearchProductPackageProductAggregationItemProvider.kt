/*
 * Binds one search-result row for a product-package aggregation: a single product shows its own
 * prices and first service tag, while several products show a price range, a bordered gradient
 * area and a collapsible nested list of the children. bind fills the row, wires the name tag
 * through HomeSearchCommonTagAdapter, then calls updateArrow and updateProductList; tapping a
 * multi-product row flips the collapse flag and reruns both. The nested ProductAdapter stays on
 * the RecyclerView and is refilled, and its selection callback reads the row data from the
 * RecyclerView's tag. Companion helpers format prices and service tags for both the row and its
 * children.
 */
package com.ch999.calnovio.home.search.view.adapter.product

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.toDoubleOrZero
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.drawable.ShapeDrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchProductPackageProductAggregationItemBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductPackageProductItemBinding
import com.ch999.calnovio.home.search.model.data.product.ProductPackageProductAggregationData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageProductData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageServiceData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.util.SearchLogger
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider
import com.ch999.quavinia.util.CommonUtils

/**
 * Registers with the base provider under view type 2020 for ProductPackageProductAggregationData
 * items and keeps the callback used to forward product selections.
 */
class HomeSearchProductPackageProductAggregationItemProvider(
    adapterCallback: SearchAdapterCallback
) :
    BaseItemProvider<HomeSearchProductPackageProductAggregationItemBinding, ProductPackageProductAggregationData>(
        2020,
        ProductPackageProductAggregationData::class.java,
        adapterCallback
    ) {

    /**
     * The arrow appears only for multi-product rows. When it is visible, it points down (0°) while
     * the content is expanded and is turned -90° while collapsed.
     */
    private fun updateArrow(ivArrow: AppCompatImageView, data: ProductPackageProductAggregationData) {
        ivArrow.isVisible = data.hasMultipleProduct
        if (ivArrow.isVisible) {
            ivArrow.rotation = if (data.isContentExpand) 0f else -90f
        }
    }

    /**
     * Shows the nested list only when the row has several products and is expanded. Otherwise the
     * list is hidden and its adapter is left untouched.
     */
    private fun updateProductList(
        binding: HomeSearchProductPackageProductAggregationItemBinding,
        data: ProductPackageProductAggregationData
    ) {
        binding.recyclerView.isVisible = data.hasMultipleProduct && data.isContentExpand
        if (binding.recyclerView.isVisible) {
            // Storing the current data on the tag lets the reused adapter's lambda see the item
            // bound now, not the one captured when the adapter was first created.
            binding.recyclerView.tag = data
            val adapter = binding.recyclerView.run {
                // The child adapter is created once per RecyclerView and reused on later binds;
                // only its list is replaced, so the selection lambda reads the currently bound
                // data from the RecyclerView's tag.
                this.adapter as? ProductAdapter ?: ProductAdapter(onItemSelectedChanged = {
                    binding.llRoot.isSelected =
                        ((binding.recyclerView.tag as? ProductPackageProductAggregationData) ?: data).isSelected
                    clearOtherSelections(binding.recyclerView, it)
                    this@HomeSearchProductPackageProductAggregationItemProvider.getProductAdapterCallback()
                        ?.onItemSelected(it)
                }).also { pro ->
                    layoutManager = LinearLayoutManager(context)
                    // The layout manager and adapter are attached only on first creation. Turning
                    // off change animations means notifyItemChanged from clearOtherSelections
                    // redraws a row without a cross-fade.
                    this.adapter = pro
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
            }
            // Replaces the child list on every visible bind, so a recycled row shows the children
            // of its new item.
            adapter.setList(data.getProductInfoChildrenList())
        }
    }

    /**
     * 选中某个子项时，取消其余子项的选中
     */
    private fun clearOtherSelections(recyclerView: RecyclerView, clickSelectable: SelectableItem) {
        // Only a child that has just become selected deselects its siblings. A child that was
        // deselected leaves the others as they are.
        if (!clickSelectable.isSelected) return
        val adapter = (recyclerView.adapter as? ProductAdapter) ?: return
        adapter.data.forEachIndexed { i, d ->
            if (d !== clickSelectable && d.isSelected) {
                d.isSelected = false
                adapter.notifyItemChanged(i)
                SearchLogger.log("取消商品聚合中第 $i 个商品的选中")
            }
        }
    }

    /**
     * Sets both decorative backgrounds once per binding, after the base provider's own setup.
     */
    override fun setupBackgrounds(binding: HomeSearchProductPackageProductAggregationItemBinding) {
        super.setupBackgrounds(binding)
        binding.viewGradient.background = binding.root.context.run {
            DrawableBuilder.createGradient(
                0f,
                getColorCompat(R.color.c_f7f8fa),
                getColorCompat(R.color.c_ffffff),
                angle = 270
            )
        }
        binding.viewStroke.background = GradientDrawable().apply {
            setStroke(0.5.dp, binding.root.context.getColorCompat(R.color.c_ebebeb))
            12.dpFloat.also {
                // GradientDrawable radii come in pairs for top-left, top-right, bottom-right and
                // bottom-left. The top corners stay square and the bottom corners are rounded to
                // 12dp.
                cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, it, it, it, it)
            }
        }
    }

    override fun bind(
        binding: HomeSearchProductPackageProductAggregationItemBinding,
        item: ProductPackageProductAggregationData
    ) {
        onViewBind(binding.root, item)
        // The gradient and stroke layers only frame the expandable area of multi-product rows.
        binding.viewGradient.isVisible = item.hasMultipleProduct
        binding.viewStroke.isVisible = item.hasMultipleProduct

        // Several products share a priceRange with no struck-through price. A single product uses
        // its first child's prices, or blank text if there is no child.
        if (item.hasMultipleProduct) {
            binding.tvPrice.text = item.priceRange
            binding.tvOriginalPrice.isVisible = false
        } else {
            val p = item.getProductInfoChildrenList()?.firstOrNull()
            bindPrices(p, binding.tvPrice, binding.tvOriginalPrice)
        }

        // Only a single-product row shows a service tag, taken from its first child's first
        // service. A null value hides the tag.
        val s = if (item.hasMultipleProduct) {
            null
        } else {
            item.getProductInfoChildrenList()?.firstOrNull()?.serviceInfoList?.firstOrNull()
        }
        bindServiceTag(binding.tvService, s, item)
        // Tapping the service tag acts as a tap on the row, so it selects the row or expands it
        // just like the root does.
        binding.tvService.setOnClickListener {
            binding.llRoot.performClick()
        }

        // 绑定名称标签及选中回调
        HomeSearchCommonTagAdapter.bindTag(
            selectableItem = item,
            tvName = binding.tvName,
            llRoot = binding.llRoot,
            vExpandArea = binding.llRoot,
            onItemSelectedCallback = {
                // 刷新服务标签
                bindServiceTag(binding.tvService, s, item)
                // 选中子项
                item.getProductInfoChildrenList()?.firstOrNull()?.let { item ->
                    this@HomeSearchProductPackageProductAggregationItemProvider.getProductAdapterCallback()
                        ?.onItemSelected(item)
                }
            }
        )

        updateArrow(binding.ivArrow, item)

        // 点击根容器时展开/收起子项
        if (item.hasMultipleProduct) {
            // Set after bindTag, so on multi-product rows a tap toggles expansion through this
            // listener, which replaces any listener already on llRoot.
            binding.llRoot.setOnClickListener {
                item.isContentCollapse = !item.isContentCollapse
                updateArrow(binding.ivArrow, item)
                updateProductList(binding, item)
            }
        }
        // Runs on every bind so the list's visibility and content match the flags of the item now
        // bound.
        updateProductList(binding, item)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchProductPackageProductAggregationItemBinding {
        return HomeSearchProductPackageProductAggregationItemBinding.inflate(inflater, parent, false)
    }

    /**
     * 子项适配器
     */
    class ProductAdapter(
        private val onItemSelectedChanged: (SelectableItem) -> Unit
    ) :
        PririlixViewBindingAdapter<HomeSearchProductPackageProductItemBinding, ProductPackageProductData>() {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeSearchProductPackageProductItemBinding {
            return HomeSearchProductPackageProductItemBinding.inflate(inflater, parent, false)
        }

        /**
         * Child rows never expand, so their arrow is hidden once when the binding is created.
         */
        override fun initBinding(binding: HomeSearchProductPackageProductItemBinding) {
            super.initBinding(binding)
            binding.ivArrow.isVisible = false
        }

        /**
         * Each child shows its own prices and first service. On selection, the service tag is
         * recolored first and then the row-level handler runs, which deselects siblings and
         * forwards the child.
         */
        override fun bindItem(binding: HomeSearchProductPackageProductItemBinding, item: ProductPackageProductData) {
            bindPrices(item, binding.tvPrice, binding.tvOriginalPrice)
            bindServiceTag(binding.tvService, item.serviceInfoList?.firstOrNull(), item)

            // 绑定名称标签及选中回调
            HomeSearchCommonTagAdapter.bindTag(
                selectableItem = item,
                tvName = binding.tvName,
                llRoot = binding.root,
                vExpandArea = binding.root,
                onItemSelectedCallback = {
                    // 刷新服务标签
                    bindServiceTag(binding.tvService, item.serviceInfoList?.firstOrNull(), it)
                    // 选中子项
                    onItemSelectedChanged(it)
                }
            )
        }
    }

    companion object {
        /**
         * Null input clears both texts but leaves the original price's visibility as it was.
         */
        private fun bindPrices(item: ProductPackageProductData?, tvPrice: TextView, tvOriginalPrice: TextView) {
            if (item != null) {
                tvPrice.text = SearchHighlightUtil.prependRmbSymbol(CommonUtils.trimTrailingZeros(item.salePrice))
                tvOriginalPrice.text = SearchHighlightUtil.prependRmbSymbol(item.originalPrice)
                // The original price is shown only if it is present and numerically differs from
                // the sale price. For example, "99.00" against "99" gives 99.0 for both and stays
                // hidden, while "129" against "99" shows it.
                val isEnable = (!item.originalPrice.isNullOrEmpty())
                        && (item.originalPrice.toDoubleOrZero() != item.salePrice.toDoubleOrZero())
                tvOriginalPrice.isVisible = isEnable
                // The strike-through flag is OR-ed in, so other paint flags are kept and repeated
                // binds change nothing.
                tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                tvPrice.text = null
                tvOriginalPrice.text = null
            }
        }

        private fun bindServiceTag(
            tvService: TextView,
            serviceData: ProductPackageServiceData?,
            item: SelectableItem
        ) {
            // With no service data the tag is hidden and its text and background are left as they
            // were.
            tvService.isVisible = serviceData != null
            if (serviceData != null) {
                tvService.run {
                    text = serviceData.nameText
                    setTextColor(
                        this.context.getColorCompat(
                            if (item.isSelected) R.color.c_ffffff
                            else R.color.c_f21c1c
                        )
                    )
                    // The background has asymmetric corners, 7dp at the start and 12dp at the end.
                    // When the item is selected it gets a two-color gradient with c_ffffff text;
                    // otherwise it gets a flat fill with c_f21c1c text.
                    ShapeDrawableBuilder().apply {
                        setStartCornerRadius(7.dpFloat)
                        setEndCornerRadius(12.dpFloat)
                        if (item.isSelected) {
                            setGradientColors(
                                Color.parseColor("#FF6404"),
                                tvService.context.getColorCompat(R.color.c_f21c1c)
                            )
                        } else {
                            // 背景色
                            getFill().setColor(Color.parseColor("#FFE6E6"))
                        }
                    }.also {
                        background = it
                    }
                }
            }
        }
    }
}
