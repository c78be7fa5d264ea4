/*
 * Thin view model that hands the filter and list requests to HeartControl, which posts their
 * results into the two LiveData fields the list activity observes; loadList passes on the params
 * map built by the activity.
 */
package com.ch999.voice.view.heart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.quavinia.util.OperationResult
import com.ch999.voice.bean.HeartFilterData
import com.ch999.voice.bean.HeartListData
import com.ch999.voice.control.HeartControl

/**
 * 心得列表页的数据：筛选条件（[filterLiveData]）与一页心得（[listLiveData]），都经 [HeartControl] 取得。
 */
class HeartListViewModel : ViewModel() {

    val filterLiveData = MutableLiveData<OperationResult<HeartFilterData>>()
    val listLiveData = MutableLiveData<OperationResult<HeartListData>>()

    fun loadFilters() {
        HeartControl.loadFilters(filterLiveData)
    }

    fun loadList(params: Map<String, Any>) {
        HeartControl.loadList(params, listLiveData)
    }
}
