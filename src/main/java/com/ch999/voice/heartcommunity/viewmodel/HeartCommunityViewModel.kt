/*
 * Shared by the list page and its tab fragments, it loads the page configuration, publishes the
 * search condition, and keeps one LiveData per tab id holding that tab's overview, accumulated
 * records, paging flag and error. Each loadTab merges the paging keys, the tab's filter and the
 * current search into one request, then replaces or extends that tab's records. tabPages keeps,
 * per tab, the last page that loaded successfully, which decides the next page to ask for.
 */
package com.ch999.voice.heartcommunity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch999.voice.heartcommunity.model.data.HeartCommunityConfigData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityRecord
import com.ch999.voice.heartcommunity.model.data.HeartCommunityTabState
import com.ch999.voice.heartcommunity.model.repository.HeartCommunityRepository
import kotlinx.coroutines.launch

/**
 * 心声社区列表页：页面配置（tab、筛选项、搜索字段）、搜索条件，以及每个 tab 的分页列表与概览。
 * 由页面与其各 tab 共用（tab 以 activityViewModels 取得）。
 */
class HeartCommunityViewModel : ViewModel() {

    /** 配置的加载状态：是否在加载、加载到的配置、失败提示（无失败为空） */
    data class ConfigState(
        val loading: Boolean = false,
        val data: HeartCommunityConfigData? = null,
        val errorMessage: String = ""
    )

    /** 搜索条件：搜索字段的 key 与输入内容 */
    data class SearchCondition(val key: String, val content: String)

    private val repository = HeartCommunityRepository()
    private val configState = MutableLiveData<ConfigState>()
    private val searchCondition = MutableLiveData<SearchCondition>()
    /**
     * Created on first request, so a fragment can observe a tab before anything has loaded.
     */
    private val tabStates = mutableMapOf<String, MutableLiveData<HeartCommunityTabState>>()
    private val tabPages = mutableMapOf<String, Int>()

    fun getConfigState(): LiveData<ConfigState> = configState

    fun getSearchCondition(): LiveData<SearchCondition> = searchCondition

    fun getTabState(tabId: String): LiveData<HeartCommunityTabState> = tabStateOf(tabId)

    fun loadConfig() {
        configState.value = ConfigState(loading = true)
        viewModelScope.launch {
            repository.getConfig()
                .onSuccess { configState.value = ConfigState(data = it) }
                .onFailure { configState.value = ConfigState(errorMessage = it.message.orEmpty()) }
        }
    }

    /** 输入变化：点了搜索或清空输入时按新内容搜索 */
    fun onInputChange(searchKey: String, content: String, actionDone: Boolean) {
        // Typing alone does not search; submitting, or clearing the input to an empty string,
        // does.
        if (actionDone || content.isEmpty()) {
            search(searchKey, content)
        }
    }

    fun search(searchKey: String, content: String) {
        // setValue always notifies observers, so searching the same text again still reloads the
        // tabs.
        searchCondition.value = SearchCondition(searchKey, content)
    }

    /**
     * Loads a page of the tab's list: the first page (with the overview) when [refresh], else the
     * next one. The search condition and [filter] go into the request body.
     */
    fun loadTab(tabId: String, refresh: Boolean, filter: Map<String, Any>) {
        val liveData = tabStateOf(tabId)
        val old = liveData.value ?: HeartCommunityTabState()
        // E.g. after pages 1 and 2 have loaded tabPages holds 2, so load-more asks for 3; a failed
        // load leaves it at 2, so the retry asks for 3 again.
        val page = if (refresh) 1 else (tabPages[tabId] ?: 0) + 1
        liveData.value = old.copy(loading = true, errorMessage = "")
        val params = mutableMapOf<String, Any>(
            "tabId" to tabId,
            "current" to page,
            "size" to PAGE_SIZE
        )
        // Filter entries go in after the paging keys and the search term after both, so a later
        // key replaces an earlier one of the same name.
        params.putAll(filter)
        searchCondition.value?.takeIf { it.key.isNotEmpty() && it.content.isNotEmpty() }?.let {
            params[it.key] = it.content
        }
        viewModelScope.launch {
            // A failed overview becomes null without stopping the list request; load-more keeps
            // the overview already shown.
            val overview = if (refresh) repository.getOverview(tabId).getOrNull() else old.overview
            repository.getList(params)
                .onSuccess { pageData ->
                    tabPages[tabId] = page
                    val records: List<HeartCommunityRecord> = pageData.records.orEmpty()
                    liveData.value = HeartCommunityTabState(
                        overview = overview,
                        records = if (refresh) records else old.records + records,
                        hasMore = page < pageData.pages
                    )
                }
                .onFailure {
                    liveData.value = old.copy(
                        overview = overview,
                        loading = false,
                        errorMessage = it.message.orEmpty().ifEmpty { "加载失败" }
                    )
                }
        }
    }

    private fun tabStateOf(tabId: String): MutableLiveData<HeartCommunityTabState> =
        tabStates.getOrPut(tabId) { MutableLiveData() }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
