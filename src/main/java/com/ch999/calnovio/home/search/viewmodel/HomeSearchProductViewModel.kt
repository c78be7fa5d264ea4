/*
 * Exposes product detail data (activities, packages, services, discussions, lost-item registration
 * and tags, stock views and search recommendations) as suspend functions for the UI. Each function
 * forwards its arguments unchanged to the matching repository method and returns that method's
 * Result, so callers handle success and failure. The ViewModel holds no state of its own and
 * launches no coroutines, so every call runs in the caller's coroutine scope.
 */
package com.ch999.calnovio.home.search.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.lib.view.pageloader.PageData
import com.ch999.calnovio.home.search.model.data.product.ProductActivityData
import com.ch999.calnovio.home.search.model.data.product.ProductData
import com.ch999.calnovio.home.search.model.data.product.ProductDiscussData
import com.ch999.calnovio.home.search.model.data.product.ProductLostTagListData
import com.ch999.calnovio.home.search.model.data.product.ProductPackageData
import com.ch999.calnovio.home.search.model.data.product.ProductSearchRecommendItemData
import com.ch999.calnovio.home.search.model.data.product.ProductServiceData
import com.ch999.calnovio.home.search.model.data.product.ProductSimilarProductStockListData
import com.ch999.calnovio.home.search.model.data.product.ProductStockInTransitItemData
import com.ch999.calnovio.home.search.model.data.product.ProductStockWholeStockData
import com.ch999.calnovio.home.search.model.repository.HomeSearchProductRepository

/**
 * Without an argument, each ViewModel instance builds its own repository; passing one in lets
 * callers substitute the data source.
 */
class HomeSearchProductViewModel(
    private val repository: HomeSearchProductRepository = HomeSearchProductRepository()
) : ViewModel() {

    suspend fun getProductActivityInfo(
        ppid: String?,
        areaId: String?
    ): Result<ProductActivityData> = repository.getProductActivityData(ppid, areaId)

    suspend fun getProductPackageData(
        ppid: String?,
        areaId: String?
    ): Result<ProductPackageData> = repository.getProductPackageData(ppid, areaId)

    suspend fun getProductServiceData(
        ppid: String?
    ): Result<ProductServiceData> = repository.getProductServiceData(ppid)

    /**
     * Unlike the id-based lookups, this passes the whole ProductData object to the repository.
     */
    suspend fun getProductDiscussData(productData: ProductData): Result<ProductDiscussData> {
        return repository.getProductDiscussData(productData)
    }

    /**
     * The params map goes through as given, and the Result carries an untyped payload, so callers
     * get no structured response here.
     */
    suspend fun addLostRegister(params: Map<String, Any?>): Result<Any> {
        return repository.addLostRegister(params)
    }

    suspend fun getLostTagListData(): Result<ProductLostTagListData> {
        return repository.getLostTagListData()
    }

    /**
     * A null productData is forwarded to the repository as is rather than rejected here.
     */
    suspend fun createProductDiscuss(productData: ProductData?): Result<String> {
        return repository.createProductDiscuss(productData)
    }

    suspend fun getSimilarProductStock(
        productId: String?,
        areaId: String?
    ): Result<ProductSimilarProductStockListData> {
        return repository.getSimilarProductStock(productId, areaId)
    }

    suspend fun getStaffModeStock(
        productId: String?,
        areaId: String?
    ): Result<ProductData> = repository.getStaffModeStock(productId, areaId)

    /**
     * The three ids keep their order when forwarded, so swapping areaId and targetAreaId at a call
     * site changes the query.
     */
    suspend fun getStaffModeStockInTransit(
        ppid: String?,
        areaId: String?,
        targetAreaId: String?
    ): Result<List<ProductStockInTransitItemData>> {
        return repository.getStaffModeStockInTransit(ppid, areaId, targetAreaId)
    }

    suspend fun getStaffModeWholeStock(
        ppid: String?,
        areaId: String?
    ): Result<ProductStockWholeStockData> {
        return repository.getStaffModeWholeStock(ppid, areaId)
    }

    /**
     * A null page is forwarded unchanged, and the result comes back wrapped in PageData for paged
     * loading.
     */
    suspend fun getSearchRecommend(
        keyword: String?,
        page: Int?
    ): Result<PageData<ProductSearchRecommendItemData>> {
        return repository.getSearchRecommend(keyword, page)
    }
}
