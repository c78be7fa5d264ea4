package com.ch999.inventory.commonassets.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.base.BaseViewModel
import com.ch999.inventory.commonassets.model.CommonAssetsApplyData
import com.ch999.inventory.commonassets.model.CommonAssetsDetailData
import com.ch999.inventory.commonassets.model.CommonAssetsImageData
import com.ch999.inventory.commonassets.repository.CommonAssetsRepository
import java.util.HashMap

/**
 * The common-assets apply screens' requests (the list of applications waiting for goods and an
 * application's detail): each reply is posted to its LiveData for the screen to observe.
 */
class CommonAssetsViewModel : BaseViewModel<LifecycleOwner>() {

    private val repository = CommonAssetsRepository()

    val applyList = MutableLiveData<Result<CommonAssetsApplyData>>()
    val detail = MutableLiveData<Result<CommonAssetsDetailData>>()
    val image = MutableLiveData<Result<CommonAssetsImageData>>()

    fun loadApplyList(page: Int, pageSize: Int, key: String) {
        val params = HashMap<String, Any?>()
        // guess: the paging and search keys, as the app's other paged lists name them
        params["pageIndex"] = page
        params["pageSize"] = pageSize
        params["key"] = key
        repository.loadApplyList(params, applyList)
    }

    fun loadDetail(subId: String) {
        repository.loadDetail(subId, detail)
    }

    fun loadImage(assetId: String) {
        repository.loadImageUrl(assetId, image)
    }

    fun unlock(subId: String) {
        repository.unlockBySubId(subId)
    }
}
