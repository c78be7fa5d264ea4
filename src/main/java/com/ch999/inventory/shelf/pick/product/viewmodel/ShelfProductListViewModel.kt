/*
 * Supplies the product-status list screen with its data calls, each delegated to the repository
 * inherited from the package-list view model. The repository delivers the product list into
 * productListResult, and picking reports through a DataCallback. The light and back-label calls
 * suspend and return a Result.
 */
package com.ch999.inventory.shelf.pick.product.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.shelf.common.model.data.ShelfPackageItemData
import com.ch999.inventory.shelf.common.model.data.ShelfPickProductData
import com.ch999.inventory.shelf.common.model.data.ShelfProductLightData
import com.ch999.inventory.shelf.common.model.data.ShelfProductListData
import com.ch999.inventory.shelf.common.model.repository.PjtShelfRepository
import com.ch999.inventory.shelf.pick.packagelist.viewmodel.ShelfPackageListViewModel
import com.ch999.lib.jiujihttp.callback.DataCallback

/**
 * 上下架-商品状态-列表页接口请求类
 */
class ShelfProductListViewModel : ShelfPackageListViewModel() {

    /** 商品列表数据 */
    val productListResult = MutableLiveData<Result<ShelfProductListData>>()

    /** 刷新页面 */
    val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * 获取商品列表
     *
     * @param status 商品状态类型
     * @param page 页码
     */
    fun loadProductList(
        item: ShelfPackageItemData, status: String, page: Int
    ) {
        // Returns nothing; observers of productListResult receive this page's success or failure.
        getRepository().getProductList(productListResult, item, status, page)
    }

    /**
     * 灯控操作
     */
    suspend fun lightOperate(
        groupNo: String?, item: ShelfProductLightData
    ): Result<Any> {
       return getRepository().lightOperate(groupNo, item)
    }

    /**
     * 拣货商品
     */
    fun pickProduct2(
        item: ShelfPackageItemData, barCode: String?, callback: DataCallback<ShelfPickProductData>
    ) {
        getRepository().pickProduct(item, barCode, callback)
    }

    /**
     * 重新打印 背签
     */
    suspend fun printBackLabel(productNumber: String): Result<Any> {
        // Requires the repository to be a PjtShelfRepository; any other type makes this cast throw
        // ClassCastException.
        return (getRepository() as PjtShelfRepository).printBackLabel(productNumber)
    }
}
