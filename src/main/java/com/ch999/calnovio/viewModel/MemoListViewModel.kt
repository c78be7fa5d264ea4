/*
 * Loads a paged memo list and the drawer's filter definitions through the OaApi given to
 * setDataControl, and exposes both as LiveData. Each page response is posted to pagingResult, and
 * overviews, a MediatorLiveData, appends every successful non-empty page onto one growing list.
 * Two filter bodies are kept: observableFilters, which drawer selections edit through
 * updateObservableFilters, and currentFilters, a copy of the body last sent, from which the next
 * page number is worked out. The pagingLoading and drawerRefreshing flags block overlapping
 * requests until a callback or resetLoadingState clears them.
 */
package com.ch999.calnovio.viewModel

import android.content.Context
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ch999.lib.common.extension.PriceExt
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.common.extension.showDialog
import com.ch999.calnovio.model.bean.MemoFiltersBody
import com.ch999.calnovio.model.bean.MemoListDrawerFilter
import com.ch999.calnovio.model.bean.MemoListDrawerFilters
import com.ch999.calnovio.model.bean.MemoListPagingResultWrapper
import com.ch999.calnovio.model.bean.MemoOverviewBean
import com.ch999.calnovio.model.bean.MemoPagingResult
import com.ch999.calnovio.model.bean.MemoSearchType
import com.ch999.calnovio.page.MemoListActivity
import com.ch999.calnovio.request.OaApi
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.view.LoadingDialog
import com.google.gson.Gson
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Tools.Logger
import okhttp3.Call

class MemoListViewModel : BaseViewModel<MemoListActivity>() {
    /**
     * Stays null until setDataControl is called, and is set back to null in onCleared; while it is
     * null, the request calls below do nothing.
     */
    private var dataControl: OaApi? = null
    private val drawerFilters: MutableLiveData<OperationResult<MemoListDrawerFilters>> =
        MutableLiveData()
    private val pagingResult:
            MutableLiveData<OperationResult<MemoPagingResult<MemoOverviewBean>>> = MutableLiveData()
    /**
     * Set when a page request starts and cleared in either callback, so a second loadPagingData
     * call made before the response is ignored.
     */
    private var pagingLoading = false
    private var drawerRefreshing = false
    private var loadingProgress: LoadingDialog? = null

    private val pageSize = 10
    /**
     * Holds a copy of the filters most recently sent; its page field is what load-more increments,
     * and what the callbacks roll back.
     */
    private val currentFilters: MutableLiveData<MemoFiltersBody> = MutableLiveData()
    private val observableFilters: MutableLiveData<MemoFiltersBody> = MutableLiveData()
    /**
     * Fed only by pagingResult; a refresh sets it to null so that the next appended page begins a
     * new list.
     */
    private val overviews = MediatorLiveData<MutableList<MemoOverviewBean>?>().apply {
        addSource(pagingResult) {
            appendPagingResult(it)
        }
    }

    /**
     * Failed results, null lists and empty pages leave the list unchanged; otherwise the existing
     * list is extended in place and assigned back so observers are notified.
     */
    private fun appendPagingResult(insertPagingResult: OperationResult<MemoPagingResult<MemoOverviewBean>>?) {
        if (insertPagingResult?.isSuccess == true) {
            val appendData = insertPagingResult.data?.list
            if (appendData.isNullOrEmpty()) return
            val oldList = overviews.value ?: mutableListOf()
            oldList.addAll(appendData)
            overviews.value = oldList
        }
    }

    /**
     * Used whenever no filter body exists yet: first page, the class's page size of 10, range "1"
     * and the creator search type.
     */
    private fun createDefaultFilters(): MemoFiltersBody {
        return MemoFiltersBody(
            page = 1,
            pageSize = pageSize,
            range = "1",
            searchType = MemoSearchType.CREATOR.code
        )
    }

    override fun init() {
    }

    /**
     * 首屏加载
     */
    fun loadInitialData(context: Context) {
        // The list is fetched only while nothing is shown and no page request is running; the
        // drawer is fetched again unless its last result succeeded with data.
        if (overviews.value.isNullOrEmpty() && !pagingLoading) {
            loadPagingData(context, true)
        }
        if ((drawerFilters.value?.isSuccess != true || drawerFilters.value?.data == null) && !drawerRefreshing) {
            loadDrawerFilters(context)
        }
    }

    fun getDrawerFilters(): LiveData<OperationResult<MemoListDrawerFilters>> {
        return drawerFilters
    }

    /**
     * 重置加载状态
     */
    fun resetLoadingState() {
        // Moves the next page to the server's reported current page, converted to Int; if the
        // server reported 3, the following load-more asks for page 4.
        pagingResult.value?.data?.current?.let {
            currentFilters.value?.page = it.toInt()
        }
        drawerRefreshing = false
        pagingLoading = false
    }

    fun copyCurrentFilters(): MemoFiltersBody? {
        return currentFilters.value?.copy()
    }

    override fun onCleared() {
        super.onCleared()
        overviews.removeSource(pagingResult)

        dataControl = null
    }

    fun initLoadingProgress(context: Context) {
        loadingProgress = LoadingDialog(context)
    }
    fun getPagingResult(): LiveData<OperationResult<MemoPagingResult<MemoOverviewBean>>> {
        return pagingResult
    }

    fun getOverviews(): LiveData<MutableList<MemoOverviewBean>?> {
        return overviews
    }

    @MainThread
    fun loadDrawerFilters(context: Context) {
        if (drawerRefreshing) return
        drawerRefreshing = true
        // Both callbacks post a result and clear drawerRefreshing, so a failed fetch can be
        // retried.
        dataControl?.getMemoFilter(context, object : JsonResponseCallback<MemoListDrawerFilters>(
            BaseHttpCallback()
        ) {
            override fun onSucc(t: Any, msg: String?, detail: String?, code: Int) {
                drawerFilters.value = OperationResult.ofDataDetail(t as MemoListDrawerFilters, detail, msg, code)
                drawerRefreshing = false
            }
            override fun onError(call: Call, e: Exception, code: Int) {
                drawerFilters.value = OperationResult.fromException(e)
                drawerRefreshing = false
            }
        })
    }
    @MainThread
    fun loadPagingData(
        context: Context,
        isRefresh: Boolean,
        specifiedPageSize: Int? = null
    ) {
        if (pagingLoading) return
        pagingLoading = true
        // A refresh starts from the drawer-edited observableFilters and load-more from
        // currentFilters; either falls back to defaults. A refresh changes page directly on the
        // observableFilters object.
        val filters = if (isRefresh) {
            observableFilters.value
        } else {
            currentFilters.value
        } ?: createDefaultFilters()
        // 修改page和pageSize
        if (isRefresh) {
            filters.page = 1
            // pageSize always becomes specifiedPageSize, which is null when the caller gives none.
            filters.pageSize = specifiedPageSize
        } else {
            // Next page is the previous page plus one, for example 2 becomes 3; a missing page
            // becomes 1.
            filters.page = filters.page?.plus(1) ?: 1
            filters.pageSize = specifiedPageSize
        }
        // A copy is stored so later edits to observableFilters do not change the record of what
        // was sent.
        currentFilters.value = filters.copy()
        if (isRefresh) {
            overviews.value = null
        }
        Logger.d("Filters", "Filters:\n${Gson().toJson(filters)}")
        loadingProgress?.let { showDialog(it) }
        dataControl?.getMemoList(context, filters, object : JsonResponseCallback<MemoListPagingResultWrapper>(
            BaseHttpCallback()
        ) {
            override fun onError(call: Call, e: Exception, code: Int) {
                dismissDialog(loadingProgress)
                // Undoes the increment so the same page is asked for again: a failed page 3 leaves
                // page at 2, and the next load-more requests 3.
                currentFilters.value?.apply {
                    page = page?.minus(1)
                }
                pagingResult.value = OperationResult.fromException(e)
                pagingLoading = false
            }

            override fun onSucc(response: Any, msg: String?, detail: String?, code: Int) {
                dismissDialog(loadingProgress)
                val result = (response as? MemoListPagingResultWrapper)?.page
                val listSize = result?.list?.size ?: 0
                // An empty page is also undone, so repeated load-more at the end of the list keeps
                // asking for the same page instead of advancing.
                if (listSize == 0) {
                    currentFilters.value?.apply {
                        page = page?.minus(1)
                    }
                }
                // Posted even when the wrapper or its page is missing; appendPagingResult then
                // appends nothing.
                pagingResult.value = OperationResult.ofDataDetail(result, detail, msg, code)
                pagingLoading = false
            }
        })
    }


    /**
     * Applies the default filter body, then resets the drawer's own state: in the isSelf group
     * only the item with value "1" stays selected and becomes the default value, every other group
     * is deselected with no default, time input is hidden and the area items are dropped.
     */
    fun resetDrawerFilters() {
        applyDrawerFilters(null)
        drawerFilters.value?.data?.filters?.forEach {
            it.items?.forEach { item ->
                if (it.key == "isSelf") {
                    item.selected = item.value == "1"
                } else {
                    item.selected = false
                }
            }
            if (it.key == "isSelf") {
                it.defaultValue = it.items?.find { item ->
                    item.selected == true
                }?.value.orEmpty().let { itemValue ->
                    if (itemValue.isNotEmpty()) {
                        mutableListOf(itemValue)
                    } else {
                        null
                    }
                }
            } else {
                it.defaultValue = null
            }
            it.showTime = false
            if (it.key == "areaIdList") {
                it.items = null
            }
        }
        // Assigning the same object again is what makes observers redraw after the in-place
        // changes above.
        drawerFilters.value = drawerFilters.value
    }

    fun setDataControl(dataControl: OaApi?) {
        this.dataControl = dataControl
    }

    @MainThread
    fun updateObservableFilters(predicate: (filters: MemoFiltersBody) -> Unit) {
        // The lambda edits the body in place; the assignment afterwards notifies observers even
        // though the object is the same.
        val currentFilters = observableFilters.value ?: createDefaultFilters()
        predicate(currentFilters)
        observableFilters.value = currentFilters
    }


    fun applyDrawerFilters(filters: List<MemoListDrawerFilter>?) {
        // A null or empty list is treated as a reset to the default filter fields.
        if (filters.isNullOrEmpty()) {
            applyDefaultFilter()
            return
        }
        updateObservableFilters { body ->
            body.apply {
                filters.forEach { changedItem ->
                    when (changedItem.key) {
                        "stateList" -> {
                            // Values of the selected items; null when nothing is selected or when
                            // the only selection is "0", so ["0"] gives null while ["0","2"] is
                            // kept.
                            status = changedItem.items
                                ?.filter { it.selected == true && it.value != null }
                                ?.map { it.value.orEmpty() }
                                ?.takeIf { it.isNotEmpty() && !(it.size == 1 && it[0] == "0") }
                        }

                        "timeType" -> {
                            // With time shown, the first and second default values become submit
                            // and finish time, and the last selected item gives the time type.
                            if (changedItem.showTime) {
                                submitTime = changedItem.defaultValue?.getOrNull(0)
                                finishTime = changedItem.defaultValue?.getOrNull(1)
                                timeType = changedItem.items?.findLast { it.selected == true }?.value
                            } else {
                                submitTime = null
                                finishTime = null
                                timeType = null
                            }
                        }

                        "isSelf" -> {
                            // The last selected item with a value wins; with none selected, range
                            // becomes null.
                            range = changedItem.items?.findLast { it.selected == true && it.value != null }?.value
                        }

                        "areaIdList" -> {
                            // Only the last selected non-blank item counts; its value is split on
                            // commas, so "3,5" gives the ids 3 and 5, and no selection gives an
                            // empty area list.
                            val ids = changedItem.items
                                ?.findLast { it.selected == true && !it.value.isNullOrBlank() }
                                ?.value
                                ?.split(",")
                            area = if (ids.isNullOrEmpty()) {
                                mutableListOf()
                            } else {
                                ids.map { PriceExt.parseInt(it) }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Resets only the fields the drawer controls; page, pageSize and searchType are left
     * unchanged.
     */
    private fun applyDefaultFilter() {
        updateObservableFilters { body ->
            body.apply {
                status = null
                range = "1"
                submitTime = null
                finishTime = null
                timeType = null
                area = mutableListOf()
            }
        }
    }
}
