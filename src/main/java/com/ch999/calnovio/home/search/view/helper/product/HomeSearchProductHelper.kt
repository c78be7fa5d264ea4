/*
 * Turns a cached ProductData into the flat, multi-type row list of a product search result and
 * keeps that list in step with the adapter. getItemList emits stock, similar product, selling
 * point, service, service-and-package and discussion sections, in that order, and reads collapse
 * and selection flags stored on the data objects themselves. The toggle handlers rebuild the whole
 * list in place and then send range notifications sized by how much the list grew or shrank.
 * Selection handlers keep one choice among stocks, among the SKUs of one service item, and among
 * the aggregations of one package category. setProductData must run first, since every builder
 * returns nothing while the cache is null.
 */
package com.ch999.calnovio.home.search.view.helper.product

import android.widget.TextView
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.toSafeFloat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchProductCommonTitleItemBinding
import com.ch999.calnovio.home.databinding.HomeSearchProductWebviewBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCollapsibleData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonCollapseItemData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonEmptyItemData
import com.ch999.calnovio.home.search.model.data.product.HomeSearchProductCommonTitleItemData
import com.ch999.calnovio.home.search.model.data.product.ProductCurrentStoreStockData
import com.ch999.calnovio.home.search.model.data.product.ProductData
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussEmptyData
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussMoreData
import com.ch999.calnovio.home.search.model.data.product.ProductOtherStoreStockData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageItemData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageProductData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceAndPackageData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceFlowData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceGridData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceItemData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceSkuItem
import com.ch999.calnovio.home.search.model.data.product.ProductStockWholeStockData
import com.ch999.calnovio.home.search.model.data.product.ProductStoreStockData
import com.ch999.calnovio.home.search.model.data.product.ProductTitleTipsData
import com.ch999.calnovio.home.search.model.data.product.ProductWebViewData
import com.ch999.calnovio.home.search.model.data.product.ProductStockInTransitItemData
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.ch999.calnovio.home.search.util.SearchLogger
import com.ch999.calnovio.home.search.view.adapter.HomeSearchAdapter
import com.ch999.calnovio.home.search.view.adapter.ProductAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.product.ProductViewBinders
import com.ch999.calnovio.home.search.view.adapter.product.ExpandableProductItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.smtt.sdk.WebView
import divider.DividerItemData
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class HomeSearchProductHelper(
    private val adapter: HomeSearchAdapter,
    private val productAdapterCallback: ProductAdapterCallback,
    private val measureHelper: StockTextMeasurer
) {
    /**
     * Collapse thresholds: a section shows its first N entries plus a collapse row until expanded.
     * For example, 5 matching stocks with the content collapsed show 3 stock rows and a collapse
     * row.
     */
    companion object {
        const val DEFAULT_SHOW_STOCK_ITEM_COUNT = 3
        const val DEFAULT_SHOW_SIMILAR_STOCK_ITEM_COUNT = 3
        const val DEFAULT_SHOW_SERVICE_CATEGORY_COUNT = 2
        const val DISCUSS_SHOW_MORE_THRESHOLD = 3
    }
    /**
     * All selection and collapse state lives on this object graph, so rebuilding rows from it
     * keeps the user's choices.
     */
    var cachedProductData: ProductData? = null

    fun setProductData(productData: ProductData) {
        cachedProductData = productData
    }

    /**
     * Only a newly selected stock clears the others, and the match is by identity. No adapter
     * notification is sent here.
     */
    fun deselectOtherStocks(item: ProductCurrentStoreStockData) {
        if (item.isSelected) {
            val data = cachedProductData ?: return
            data.stockList?.forEach { other ->
                if (other !== item && other.isSelected) {
                    other.isSelected = false
                }
            }
        }
    }

    /**
     * Recomputed on every read as the first stock in stockList whose isSelected is set.
     */
    val selectedStockData: ProductCurrentStoreStockData?
        get() = findSelectedStock(cachedProductData)

    /**
     * Gathers the selected SKUs of every service item under the selected stock. A missing level at
     * any depth yields an empty list.
     */
    val selectedServiceList: List<ProductServiceSkuItem>
        get() {
            val result = mutableListOf<ProductServiceSkuItem>()
            val stockData = selectedStockData ?: return result
            val serviceData = stockData.serviceData ?: return result
            val serviceList = serviceData.list ?: return result
            serviceList.forEach { serviceItem ->
                serviceItem.sku?.forEach { skuItem ->
                    if (skuItem.isSelected) {
                        result.add(skuItem)
                    }
                }
            }
            return result
        }

    /**
     * Walks category, aggregation and child product of the current package tab, collecting the
     * children that are selected.
     */
    val selectedPackageList: List<ProductPackageProductData>
        get() {
            val result = mutableListOf<ProductPackageProductData>()
            val packageData = selectPackageItemData ?: return result
            val categoryList = packageData.categoryInfoList ?: return result
            categoryList.forEach { category ->
                category.productAggregationList?.forEach { productAgg ->
                    productAgg.productInfoChildrenList?.forEach { childProduct ->
                        if (childProduct.isSelected) {
                            result.add(childProduct)
                        }
                    }
                }
            }
            return result
        }

    /**
     * Null when nothing is cached or when the current tab holds service data instead of a package.
     */
    val selectPackageItemData: ProductPackageItemData?
        get() {
            val data = cachedProductData ?: return null
            return data.serviceAndPackageData?.currentTab as? ProductPackageItemData
        }

    /**
     * Builds a new list on every call. The stock section runs first because it may pick the
     * default stock, and the service section then reads that selection. Pass false to leave the
     * current selection untouched.
     */
    fun getItemList(updateDefaultSelectedStock: Boolean): List<MultiItemEntity> {
        val data = cachedProductData ?: return emptyList()
        val result = mutableListOf<MultiItemEntity>()

        addStockSection(result, data, updateDefaultSelectedStock)
        addSimilarProductSection(result, data)
        addSellingPointSection(result, data)
        addServiceSection(result, data)
        addServiceAndPackageSection(result, data)
        addDiscussSection(result, data)

        return result
    }

    /**
     * Makes the target SKU the only choice within the service item that contains it. SKUs in other
     * service items keep their state.
     */
    fun refreshServiceSelection(target: ExpandableProductItem) {
        if (!target.isSelected) return

        // Every sibling SKU is collected whatever its previous state, so each of their rows gets
        // redrawn.
        val others = mutableListOf<ProductServiceSkuItem>()

        val stockData = selectedStockData
        stockData?.serviceData?.list?.forEach { serviceItem ->
            val skuList = serviceItem.sku
            if (skuList != null && skuList.any { it === target }) {
                skuList.forEach { skuItem ->
                    if (skuItem !== target) {
                        skuItem.isSelected = false
                        others.add(skuItem)
                    }
                }
            }
        }

        // A changed SKU may be its own row, sit inside a grid row, or sit inside a flow row that
        // wraps the whole service item. Each case is matched by identity and its row index is
        // notified.
        if (others.isNotEmpty()) {
            adapter.data.forEachIndexed { index, item ->
                when (item) {
                    is ProductServiceSkuItem -> {
                        if (others.any { it === item }) {
                            SearchLogger.log("找到变化的选中项 $index, $item")
                            adapter.notifyItemChanged(index)
                        }
                    }
                    is ProductServiceGridData -> {
                        item.data.forEach { innerItem ->
                            if (others.any { it === innerItem }) {
                                SearchLogger.log("找到变化的选中项 $index, $item")
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    is ProductServiceFlowData -> {
                        item.data.sku?.forEach { innerItem ->
                            if (others.any { it === innerItem }) {
                                SearchLogger.log("找到变化的选中项 $index, $item")
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The target is a child product, but deselection works on the aggregations of its category.
     * Those aggregations are then matched directly against adapter rows.
     */
    fun refreshPackageSelection(target: ExpandableProductItem) {
        if (!target.isSelected) return

        val others = deselectOtherPackageProducts(target)

        if (others.isNotEmpty()) {
            adapter.data.forEachIndexed { index, item ->
                if (others.any { it === item }) {
                    SearchLogger.log("找到变化的选中项 $index, $item")
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Optionally collapses the content too when a title closes. The list is then rebuilt, and the
     * rows below the title are inserted or removed. For example, old size 10 and new size 6 with
     * the title at index 2 removes 4 rows starting at index 3.
     */
    fun onTitleCollapseToggled(item: HomeSearchProductCollapsibleData) {
        if (SearchIntentUtil.shouldCollapseContentOnTitleCollapse() && item.isTitleCollapse) {
            // 收起的标题，一并收起内容
            item.isContentCollapse = true
            SearchLogger.log("收起了标题，一并收起内容")
        }

        // The title index is looked up before the rebuild. Sections above it are unaffected, so
        // that index is still valid afterwards.
        updateListWithCallback(
            isTargetItem = { it is HomeSearchProductCommonTitleItemData && it.tag === item },
            onChanged = { targetIndex, count ->
                adapter.notifyItemChanged(targetIndex)
                if (item.isTitleExpand) {
                    adapter.notifyItemRangeInserted(targetIndex + 1, count)
                } else {
                    adapter.notifyItemRangeRemoved(targetIndex + 1, count)
                }
            }
        )
    }

    /**
     * The target is the section's collapse row. Expanding inserts the extra rows at its old index,
     * pushing it down. Collapsing removes the rows just above it. For example, with the collapse
     * row at 7 and 2 rows hidden, indices 5 and 6 are removed.
     */
    fun onContentCollapseToggled(item: HomeSearchProductCollapsibleData) {
        updateListWithCallback(
            isTargetItem = { it is HomeSearchProductCommonCollapseItemData && it.parent === item },
            onChanged = { targetIndex, count ->
                if (SearchIntentUtil.shouldMeasureProductPriceMaxWidth()) {
                    // The maximum price and stock-state widths are taken over visible stock rows
                    // only. Stock rows above the toggle are rebound so they pick up the new column
                    // widths.
                    adapter.data.forEachIndexed { i, obj ->
                        if (i < targetIndex && obj is ProductCurrentStoreStockData) {
                            adapter.notifyItemChanged(i)
                        }
                    }
                }

                if (item.isContentExpand) {
                    adapter.notifyItemRangeInserted(targetIndex, count)
                } else {
                    adapter.notifyItemRangeRemoved(targetIndex - count, count)
                }
            }
        )
    }

    /**
     * Even on failure the stock is marked as requested, and its whole-stock list and estimate text
     * become null. Only a row present in the adapter is updated.
     */
    fun updateWholeStock(item: ProductCurrentStoreStockData, result: Result<ProductStockWholeStockData>) {
        adapter.data.forEachIndexed { index, data ->
            if (data === item) {
                SearchLogger.log("找到库存 item，通知变化 $index")
                item.isWholeStockRequested = true
                item.wholeStockList = result.getOrNull()?.stockList
                item.updateChildren(item.wholeStockList)
                item.wholeStockEstimateText = result.getOrNull()?.purchaseEstimateText
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * A failure or an empty result hides in-transit data for the current store. A non-empty result
     * goes to the current store, or to otherStore when one is given. The current store's row is
     * redrawn in every case.
     */
    fun updateInTransitData(
        currentStore: ProductStoreStockData,
        otherStore: ProductOtherStoreStockData?,
        result: Result<List<ProductStockInTransitItemData>>
    ) {
        SearchLogger.log("获取在途数据成功")
        if (result.exceptionOrNull() != null) {
            currentStore.isShowInTransit = false
        }

        if (result.isSuccess) {
            val inTransitList = result.getOrThrow()

            if (inTransitList.isEmpty()) {
                currentStore.isShowInTransit = false
            } else if (otherStore == null) {
                SearchLogger.log("赋值在途列表")
                currentStore.inTransitList = inTransitList
            } else {
                SearchLogger.log("赋值某门店的在途列表")
                // otherStore is looked up by identity among both the near stock list and the
                // whole-stock list. If it is not found, or currentStore is not a current-store
                // stock, the result is dropped.
                if (currentStore is ProductCurrentStoreStockData) {
                    val list = currentStore.stockList ?: emptyList()
                    val wholeStock = currentStore.wholeStockList ?: emptyList()
                    val toSet = (list + wholeStock).find { it === otherStore }
                    if (toSet != null) {
                        SearchLogger.log("找到门店 ${toSet.distanceAndEstimateText}")
                        toSet.inTransitList = inTransitList
                    }
                }
            }
        }

        adapter.data.forEachIndexed { index2, data ->
            if (data === currentStore) {
                SearchLogger.log("找到库存 item，通知变化 $index2")
                adapter.notifyItemChanged(index2)
            }
        }
    }

    /**
     * Replaces the adapter's backing list in place with a rebuild that keeps the current
     * selection. The count passed on is the absolute size difference, so all added or removed rows
     * are assumed to sit next to the target. If the target is not found, the whole list is
     * refreshed.
     */
    private fun updateListWithCallback(
        isTargetItem: (target: MultiItemEntity) -> Boolean,
        onChanged: (targetIndex: Int, count: Int) -> Unit
    ) {
        val list = adapter.data
        val oldSize = list.size
        val i = list.indexOfFirst(isTargetItem)

        // Mutating adapter.data directly keeps the adapter's list reference while its contents
        // change before the notification.
        list.clear()
        list.addAll(getItemList(false))
        val sizeMinus = abs(list.size - oldSize)

        if (i != -1) {
            onChanged.invoke(i, sizeMinus)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun findSelectedStock(data: ProductData?): ProductCurrentStoreStockData? {
        return data?.stockList?.firstOrNull { it.isSelected }
    }

    /**
     * Searches every package for the first category whose aggregations own the target. It clears
     * the other selected aggregations there and stops. The owning aggregation is not touched. The
     * result is empty when the target is never found.
     */
    private fun deselectOtherPackageProducts(target: ExpandableProductItem): MutableList<MultiItemEntity> {
        val changeList = mutableListOf<MultiItemEntity>()
        val cached = cachedProductData ?: return changeList
        val packageList = cached.serviceAndPackageData?.packageData?.packageList ?: return changeList

        for (packageData in packageList) {
            val categoryList = packageData.categoryInfoList ?: continue
            for (category in categoryList) {
                val productList = category.productAggregationList ?: continue
                val foundItem = productList.find { agg ->
                    agg.productInfoChildrenList?.any { it === target } == true
                }
                if (foundItem != null) {
                    productList.forEach { agg ->
                        if (agg !== foundItem && agg.isSelected) {
                            agg.isSelected = false
                            changeList.add(agg)
                        }
                    }
                    return changeList
                }
            }
        }
        return changeList
    }

    /**
     * Looks up the row by identity and does nothing when it is no longer in the list.
     */
    private fun notifyItemChangedFor(target: MultiItemEntity) {
        val index = adapter.data.indexOfFirst { it === target }
        if (index >= 0) {
            adapter.notifyItemChanged(index)
            SearchLogger.log("找到目标通知变更 $index")
        }
    }

    /**
     * Raises the stored height to the web view's scroll range and redraws at once. It then asks
     * the page for document.body.scrollHeight, which is in CSS pixels, and multiplies by density.
     * For example, 812 at density 3 gives 2436, and it redraws again only if that is larger. The
     * height never shrinks.
     */
    private fun updateWebViewHeight(item: ProductWebViewData, callback: () -> Unit) {
        val binding: HomeSearchProductWebviewBinding? = ProductViewBinders.findWebViewBinding(item)
        val webView: WebView = binding?.webView ?: return
        item.webViewHeight = max(item.webViewHeight, webView.computeVerticalScrollRange())
        SearchLogger.log("点击时计算 web view 高度, computeVerticalScrollRange=${webView.computeVerticalScrollRange()}")
        callback()
        try {
            webView.evaluateJavascript("document.body.scrollHeight") { value ->
                val height = (value.toSafeFloat() * PririlixContextProvider.getContext().resources.displayMetrics.density).toInt()
                SearchLogger.log("点击时计算 web view 高度, js=$height")
                if (height > item.webViewHeight) {
                    item.webViewHeight = height
                    callback()
                }
            }
        } catch (e: Exception) {
            // 执行 js 失败时保留已计算的高度
        }
    }

    /**
     * Runs once per ProductData: title open, stock content collapsed, current-store filter on. It
     * links each stock to its parent and children and optionally caches text widths. The
     * isInitialized guard keeps later user toggles from being reset on rebuilds.
     */
    private fun initStockData(data: ProductData) {
        if (!data.isInitialized) {
            data.isInitialized = true
            data.isTitleCollapse = false
            data.isContentCollapse = true
            data.isShowCurrentStore = true

            data.stockList?.forEach { stock ->
                stock.parent = data
                stock.updateChildren(stock.stockList)

                if (SearchIntentUtil.shouldMeasureProductPriceMaxWidth()) {
                    stock.priceMeasureWidth = measureHelper.measurePriceWidth(stock.priceText).roundToInt()
                    stock.stockStateMeasureWidth = measureHelper.measureStockStateWidth(stock.stockSateText).roundToInt()
                }
            }
        }
    }

    /**
     * The title's content text acts as the current-store-only checkbox. Tapping it flips the
     * filter, redraws the icon and asks the callback to refresh the product list.
     */
    private fun bindTitle(binding: HomeSearchProductCommonTitleItemBinding, data: ProductData) {
        binding.tvContent.updateShowCurrentStoreDrawable(data)
        binding.tvContent.setOnClickListener {
            data.isShowCurrentStore = !data.isShowCurrentStore
            binding.tvContent.updateShowCurrentStoreDrawable(data)
            productAdapterCallback.refreshProductList(true)
        }
    }

    private fun TextView.updateShowCurrentStoreDrawable(data: ProductData) {
        val resId = if (data.isShowCurrentStore) R.drawable.ic_tree_select_checked else R.drawable.ic_tree_select_uncheck
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /**
     * Runs only when enabled. If no filtered stock is selected, it clears any selection in the
     * full stock list, which may be a hidden stock, then selects the first filtered stock. An
     * empty filtered list leaves nothing selected.
     */
    private fun updateDefaultSelectedStock(
        shouldUpdateDefaultSelectedStock: Boolean,
        filterList: List<ProductCurrentStoreStockData>,
        data: ProductData
    ) {
        if (shouldUpdateDefaultSelectedStock) {
            val selectedItem = filterList.find { it.isSelected }
            if (selectedItem == null) {
                SearchLogger.log("更新默认选中库存：没有选中项")

                data.stockList?.forEach { other ->
                    if (other.isSelected) {
                        SearchLogger.log("更新默认选中库存：将之前选中的 item 置为未选中：$other")
                        other.isSelected = false
                    }
                }

                val first = filterList.firstOrNull() ?: return

                SearchLogger.log("将首项置为选中：$first")
                first.isSelected = true
            } else {
                SearchLogger.log("更新默认选中库存：已经有选中项 $selectedItem")
            }
        } else {
            SearchLogger.log("更新默认选中库存：关")
        }
    }

    /**
     * The title row is always emitted. Stock rows appear only while the title is open, and empty
     * results show a placeholder row.
     */
    private fun addStockSection(
        list: MutableList<MultiItemEntity>,
        data: ProductData,
        shouldUpdateDefaultSelectedStock: Boolean
    ) {
        initStockData(data)

        val titleItem = HomeSearchProductCommonTitleItemData(
            title = "库存信息",
            content = "仅看当前门店有货",
            tag = data
        )
        titleItem.isFirst = true
        // A closed title is the last row of its section, so it takes the isLast flag. The same
        // pattern repeats in every section.
        titleItem.isLast = data.isTitleCollapse
        titleItem.binder = { binding -> bindTitle(binding, data) }
        list.add(titleItem)

        val filtered = mutableListOf<ProductCurrentStoreStockData>()
        // With the filter off, every stock that matches the spec list passes. With it on, the
        // stock must also be in stock.
        data.stockList?.forEach { item ->
            val needCheckStockState = data.isShowCurrentStore
            if (!needCheckStockState || item.isInStock) {
                if (item.matchSpec(data.specList)) {
                    filtered.add(item)
                }
            }
        }

        SearchLogger.log("过滤后有库存 ${filtered.size} 项")

        // Must run before default selection and row emission, because it can refill the empty
        // filtered list with in-stock stocks of other specs.
        addOtherSpecStockTips(list, filtered, data)

        updateDefaultSelectedStock(shouldUpdateDefaultSelectedStock, filtered, data)

        if (data.isTitleExpand) {
            if (filtered.isEmpty()) {
                val emptyItem = HomeSearchProductCommonEmptyItemData()
                emptyItem.isLast = true
                list.add(emptyItem)
            } else {
                // For example, 2 filtered stocks show both rows, mark the second isLast and add no
                // collapse row. With 5 collapsed, 3 rows show and the collapse row is last.
                val showContentCollapse = filtered.size > DEFAULT_SHOW_STOCK_ITEM_COUNT
                val visibleItems = if (!data.isContentExpand) {
                    filtered.subList(0, min(filtered.size, DEFAULT_SHOW_STOCK_ITEM_COUNT))
                } else {
                    filtered
                }
                visibleItems.forEachIndexed { index, item ->
                    item.isLast = !showContentCollapse && index == visibleItems.lastIndex
                    list.add(item)
                }

                if (SearchIntentUtil.shouldMeasureProductPriceMaxWidth()) {
                    // Widths are taken only over the rows shown, so the price and stock-state
                    // columns can change as the content expands or collapses.
                    data.maxPriceMeasureWidth = visibleItems.maxOfOrNull { it.priceMeasureWidth } ?: -2
                    data.maxStockStateMeasureWidth = visibleItems.maxOfOrNull { it.stockStateMeasureWidth } ?: -2
                    SearchLogger.log("遍历当前列表，最宽价格为 ${data.maxPriceMeasureWidth}，最宽库存状态为 ${data.maxStockStateMeasureWidth}")
                } else {
                    SearchLogger.log("不测量价格、库存状态的最大宽度")
                }

                if (showContentCollapse) {
                    val collapseItem = HomeSearchProductCommonCollapseItemData(data)
                    collapseItem.isLast = true
                    list.add(collapseItem)
                }
            }
        }
    }

    /**
     * Acts only with the current-store filter on and some spec selected. If any stock matching the
     * specs is in stock, it changes nothing. Otherwise in-stock stocks of other specs are offered,
     * with a tip row only while the title is open.
     */
    private fun addOtherSpecStockTips(
        list: MutableList<MultiItemEntity>,
        filtered: MutableList<ProductCurrentStoreStockData>,
        data: ProductData
    ) {
        if (!data.isShowCurrentStore) {
            SearchLogger.log("检查其他有现货规格：未勾选仅看当前门店有货")
            return
        }

        val stockList = data.stockList ?: return
        val specList = data.specList ?: return
        // The chosen spec itself is never used; it only checks that some spec has a selection.
        val selectedSpec = specList.firstOrNull { it.selectedSpec != null }

        if (selectedSpec == null) {
            SearchLogger.log("检查其他有现货规格：没有选中任何规格")
            return
        }

        val stockItems = mutableListOf<ProductCurrentStoreStockData>()

        stockList.forEach { stockItem ->
            val doesMatch = stockItem.matchSpec(specList)

            // One in-stock match is enough to end the whole check, because the return leaves the
            // method, not just the loop step.
            if (doesMatch) {
                if (stockItem.isInStock) {
                    SearchLogger.log("检查其他有现货规格：选中规格有现货")
                    return
                }
            } else {
                if (stockItem.isInStock) {
                    stockItems.add(stockItem)
                }
            }
        }

        if (stockItems.isNotEmpty()) {
            val onlyShowOtherInStock = data.isTitleExpand
            if (onlyShowOtherInStock) {
                SearchLogger.log("检查其他有现货规格：添加标题其他规格有现货")
                list.add(ProductTitleTipsData("当前门店无现货，可推荐门店有现货的其他规格"))
            } else {
                SearchLogger.log("检查其他有现货规格：楼层未展开，不添加标题")
            }

            if (filtered.isEmpty()) {
                filtered.addAll(stockItems)
                SearchLogger.log("检查其他有现货规格：添加 ${stockItems.size} 项")
            } else {
                SearchLogger.log("检查其他有现货规格：已经显示无货规格")
            }
        } else {
            SearchLogger.log("检查其他有现货规格：其他规格也没有现货")
        }
    }

    /**
     * Skipped when the data is missing or has no items. A divider separates it from any earlier
     * section. Content starts collapsed once, and the tip row is always the first row under an
     * open title.
     */
    private fun addSimilarProductSection(list: MutableList<MultiItemEntity>, data: ProductData) {
        val similarProductData = data.similarProductStockListData ?: return
        val similarProductList = similarProductData.list
        if (similarProductList.isEmpty()) return

        if (!similarProductData.isInitialized) {
            similarProductData.isInitialized = true
            similarProductData.isContentCollapse = true
        }

        if (list.isNotEmpty()) {
            list.add(DividerItemData(10.dp2px()))
        }

        val titleItem = HomeSearchProductCommonTitleItemData(title = "同类商品", tag = similarProductData)
        titleItem.isFirst = true
        titleItem.isLast = similarProductData.isTitleCollapse
        list.add(titleItem)

        if (similarProductData.isTitleExpand) {
            list.add(ProductTitleTipsData("当前门店所有规格均无现货，可推荐同类商品"))
            addCollapsibleItems(
                list = list,
                parentItem = similarProductData,
                itemListProvider = { similarProductList },
                showExpandThreshold = DEFAULT_SHOW_SIMILAR_STOCK_ITEM_COUNT,
                addItemProvider = { it }
            )
        }
    }

    /**
     * Follows the selected stock only, and appears only when at least one service item has SKUs.
     * It must be built after the stock section has chosen a stock.
     */
    private fun addServiceSection(list: MutableList<MultiItemEntity>, data: ProductData) {
        val selectedStock = findSelectedStock(data)
        val serviceData = selectedStock?.serviceData ?: return
        if (serviceData.list?.any { !it.sku.isNullOrEmpty() } != true) return

        if (list.isNotEmpty()) {
            list.add(DividerItemData(10.dp2px()))
        }

        val titleItem = HomeSearchProductCommonTitleItemData(title = "星云服务", tag = serviceData)
        titleItem.isFirst = true
        titleItem.isLast = serviceData.isTitleCollapse
        list.add(titleItem)

        if (serviceData.isTitleExpand) {
            addServiceItems(list, serviceData)
        }
    }

    /**
     * Created from the link on first use and stored back, so its collapse state and measured web
     * view height survive rebuilds. It is skipped when there is no URL.
     */
    private fun addSellingPointSection(list: MutableList<MultiItemEntity>, data: ProductData) {
        val sellingPointData = data.sellingPointData ?: ProductWebViewData(data.sellingPointLink).also {
            it.isContentCollapse = true
            data.sellingPointData = it
        }
        if (sellingPointData.url.isNullOrEmpty()) return

        if (list.isNotEmpty()) {
            list.add(DividerItemData(10.dp2px()))
        }

        val titleItem = HomeSearchProductCommonTitleItemData(title = "商品卖点", tag = sellingPointData)
        titleItem.isFirst = true
        titleItem.isLast = sellingPointData.isTitleCollapse
        list.add(titleItem)

        if (sellingPointData.isTitleExpand) {
            list.add(sellingPointData)
            val collapseItem = HomeSearchProductCommonCollapseItemData(sellingPointData)
            collapseItem.isLast = true
            // Toggling this collapse row also re-measures the web view. Each height increase
            // redraws the web view row.
            collapseItem.extraOnToggleProductContentCollapse = {
                updateWebViewHeight(sellingPointData) { notifyItemChangedFor(sellingPointData) }
            }
            list.add(collapseItem)
        }
    }

    /**
     * Skipped when there are no tabs. The section data itself is the tab row, followed by rows for
     * whichever tab is current.
     */
    private fun addServiceAndPackageSection(list: MutableList<MultiItemEntity>, data: ProductData) {
        val serviceAndPackageData = data.serviceAndPackageData
        val tabs = serviceAndPackageData.tabs
        if (tabs.isEmpty()) return

        list.add(DividerItemData(10.dp2px()))
        val titleItem = HomeSearchProductCommonTitleItemData(title = "推荐套餐", tag = serviceAndPackageData)
        titleItem.isFirst = true
        titleItem.isLast = serviceAndPackageData.isTitleCollapse
        list.add(titleItem)

        if (serviceAndPackageData.isTitleExpand) {
            list.add(serviceAndPackageData)
            val tabData = serviceAndPackageData.currentTab
            if (tabData is ProductServiceData) {
                addServiceItems(list, tabData)
            } else if (tabData is ProductPackageItemData) {
                addPackageItems(list, serviceAndPackageData, tabData)
            }
        }
    }

    /**
     * Emits one row per service item and keeps its own collapse state, with 2 service items shown
     * while collapsed.
     */
    private fun addServiceItems(list: MutableList<MultiItemEntity>, serviceData: ProductServiceData) {
        addCollapsibleItemsWithCallbacks(
            list = list,
            parentItem = serviceData,
            itemListProvider = { it.list },
            collapsibleData = serviceData,
            showExpandThreshold = DEFAULT_SHOW_SERVICE_CATEGORY_COUNT,
            forEachItem = { service, isLast ->
                addItem(list, service, isLast)
            }
        )
    }

    /**
     * Collapse state sits on the shared service-and-package data, so all package tabs expand or
     * collapse together.
     */
    private fun addPackageItems(
        list: MutableList<MultiItemEntity>,
        data: ProductServiceAndPackageData,
        packageData: ProductPackageItemData
    ) {
        if (!data.isInitialized) {
            data.isInitialized = true
            data.isContentCollapse = true
        }

        // 找 「分类列表」 项目最多的分组的个数
        val maxGroupCount = data.tabs.mapNotNull {
            (it.tabData as? ProductPackageItemData)?.categoryInfoList?.size
        }.maxOrNull() ?: 0

        addCollapsibleItemsWithCallbacks(
            list = list,
            parentItem = packageData,
            itemListProvider = { it.categoryInfoList },
            collapsibleData = data,
            showExpandThreshold = DEFAULT_SHOW_SERVICE_CATEGORY_COUNT,
            showContentCollapseProvider = { maxGroupCount > DEFAULT_SHOW_SERVICE_CATEGORY_COUNT },
            forEachItem = { category, isLast ->
                val productList = category.productAggregationList
                addItem(list, ProductServiceItemData(category.name, null), isLast && productList.isNullOrEmpty())
                productList?.forEachIndexed { index, product ->
                    if (!product.isInitialized) {
                        product.isInitialized = true
                        product.isContentCollapse = true
                    }

                    addItem(list, product, isLast && index == productList.lastIndex)
                }
            }
        )
    }

    /**
     * A divider is always added here. No comments gives a placeholder row. At least 3 comments
     * plus a link adds a "more" row as the last row; otherwise the final comment is marked last.
     */
    private fun addDiscussSection(
        list: MutableList<MultiItemEntity>,
        data: ProductData,
    ) {
        val discussData = data.discussData ?: return

        list.add(DividerItemData(10.dp2px()))

        val titleItem = HomeSearchProductCommonTitleItemData(
            title = "销售讨论区",
            tag = discussData
        )
        titleItem.isFirst = true
        titleItem.isLast = discussData.isTitleCollapse
        list.add(titleItem)

        if (discussData.isTitleExpand) {
            val comments = discussData.comments
            if (comments.isNullOrEmpty()) {
                val end = ProductDiscussEmptyData(discussData)
                end.isLast = true
                list.add(end)
            } else {
                comments.forEach { item ->
                    item.parent = discussData
                }
                list.addAll(comments)
                val link = discussData.link

                if (!link.isNullOrEmpty() && comments.size >= DISCUSS_SHOW_MORE_THRESHOLD) {
                    val more = ProductDiscussMoreData(discussData)
                    more.isLast = true
                    list.add(more)
                } else {
                    comments.lastOrNull()?.isLast = true
                }
            }
        }
    }

    /**
     * Shows the first threshold items while collapsed and all of them while expanded. Items are
     * passed to forEachItem, which adds the rows. The optional provider overrides the size-based
     * choice of whether a collapse row is added. isLast is true only for the final visible item,
     * and only when no collapse row follows.
     */
    private fun <T, E> addCollapsibleItemsWithCallbacks(
        list: MutableList<MultiItemEntity>,
        parentItem: T,
        itemListProvider: (T) -> List<E>?,
        collapsibleData: HomeSearchProductCollapsibleData,
        showExpandThreshold: Int,
        showContentCollapseProvider: (() -> Boolean)? = null,
        forEachItem: (item: E, isLast: Boolean) -> Unit,
    ) {
        val allItems = itemListProvider(parentItem) ?: emptyList()
        val forceShowContentCollapse = showContentCollapseProvider?.invoke()
        // For example, 5 items with threshold 2 and content collapsed gives 2 items, neither
        // marked last, then the collapse row.
        val showContentCollapse = forceShowContentCollapse ?: (allItems.size > showExpandThreshold)
        val visibleItems = if (!collapsibleData.isContentExpand) allItems.subList(0, min(allItems.size, showExpandThreshold)) else allItems
        visibleItems.forEachIndexed { index, item ->
            val isLastInCollapse = !showContentCollapse && index == visibleItems.lastIndex
            forEachItem(item, isLastInCollapse)
        }
        if (showContentCollapse) {
            val collapseItem = HomeSearchProductCommonCollapseItemData(collapsibleData)
            collapseItem.isLast = true
            list.add(collapseItem)
        }
    }

    /**
     * Shortcut for when the parent holds its own collapse state and each element maps straight to
     * one row.
     */
    private fun <T : HomeSearchProductCollapsibleData, E> addCollapsibleItems(
        list: MutableList<MultiItemEntity>,
        parentItem: T,
        itemListProvider: (T) -> List<E>?,
        showExpandThreshold: Int,
        addItemProvider: (E) -> MultiItemEntity
    ) {
        addCollapsibleItemsWithCallbacks(
            list = list,
            parentItem = parentItem,
            itemListProvider = itemListProvider,
            collapsibleData = parentItem,
            showExpandThreshold = showExpandThreshold,
            forEachItem = { item, isLastInCollapse ->
                addItem(list, addItemProvider(item), isLastInCollapse)
            }
        )
    }

    /**
     * Only common item rows carry an isLast flag. Any other row type is added as it is.
     */
    private fun addItem(list: MutableList<MultiItemEntity>, item: MultiItemEntity, isLast: Boolean) {
        if (item is HomeSearchCommonItemData) {
            item.isLast = isLast
        }
        list.add(item)
    }
}
