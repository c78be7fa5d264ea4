/*
 * Holds the state of the library home screen. The three fetch methods hand their private LiveData
 * to LibraryControl, which writes a Result into it, and the screen reads each one through the
 * matching *Result getter. libraryListParams and collectionChange load nothing themselves:
 * fetchLibraryList and updateCollection only set them, and their observers do the reloading or
 * updating.
 */
package com.example.train.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.BaseViewModel
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryScreenBean
import com.example.train.library.model.data.LibraryVisibleData
import com.example.train.library.model.repository.LibraryControl
import com.example.train.library.view.NewLibraryHomeActivity

/**
 * 文库首页（NewLibraryHomeActivity）的 ViewModel：待审批数量、共享文库是否可见、抽屉筛选项，
 * 以及分发给各 Tab 列表的搜索参数与收藏变化（列表页通过宿主 Activity 的同一个 ViewModel 观察）。
 */
class NewLibraryHomeViewModel : BaseViewModel<NewLibraryHomeActivity>() {

    /**
     * One LibraryControl is used for all three fetches of this view model.
     */
    private val control = LibraryControl()

    private val approvalNum = MutableLiveData<Result<Int>>()
    private val drawerData = MutableLiveData<Result<LibraryScreenBean>>()
    private val visibleData = MutableLiveData<Result<LibraryVisibleData>>()

    /** 最近一次列表请求的搜索/筛选参数，各 Tab 列表收到后按它重新加载 */
    val libraryListParams = MutableLiveData<JSONObject>()

    /** 详情页带回的收藏变化，各 Tab 列表收到后更新对应项 */
    val collectionChange = MutableLiveData<LibraryCollectionBean>()

    /**
     * Returns the mutable holder itself rather than a read-only view, so a caller can also write
     * results into it.
     */
    fun approvalNumResult(): MutableLiveData<Result<Int>> = approvalNum

    fun drawerDataResult(): MutableLiveData<Result<LibraryScreenBean>> = drawerData

    fun visibleDataResult(): MutableLiveData<Result<LibraryVisibleData>> = visibleData

    /** 待审批数量 */
    fun fetchApprovalNum() {
        // The count is not returned; LibraryControl writes it into approvalNum, and the screen
        // receives it there.
        control.queryAuditCount(approvalNum)
    }

    /** 是否展示共享文库入口 */
    fun fetchVisibleData() {
        control.queryIsShowShareLibrary(visibleData)
    }

    /** 抽屉筛选项（optionType 1，与 NewLibraryRepository.getFilter 相同） */
    fun fetchScreenData() {
        control.filterOption(1, drawerData)
    }

    /** 以新的搜索/筛选参数刷新各 Tab 列表 */
    fun fetchLibraryList(params: JSONObject) {
        // Setting the value runs on the main thread, and LiveData notifies observers even when the
        // params equal the previous ones, so an identical search still reloads each tab.
        libraryListParams.value = params
    }

    fun updateCollection(result: LibraryCollectionBean) {
        // As with the list params, each call notifies observers even for the same collection
        // change.
        collectionChange.value = result
    }
}
