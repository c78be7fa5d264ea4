/*
 * Gives the search screen library item lookups, paged content lists and collect requests. Each
 * suspend call is forwarded to a NewLibraryRepository owned by this view model, and the
 * repository's Result is returned unchanged.
 */
package com.example.train.library.viewmodel

import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.repository.NewLibraryRepository
import com.example.train.library.view.LibrarySearchActivity

class LibrarySearchViewModel : BaseViewModel<LibrarySearchActivity>() {

    private val repository: NewLibraryRepository = NewLibraryRepository()

    /**
     * Empty, so this view model loads nothing on its own.
     */
    override fun initData() {

    }

    /**
     * 获取某个内容详情
     */
    suspend fun getLibraryItem(map: Map<String, Any?>): kotlin.Result<LibraryContentData> {
        return repository.getLibraryItem(map)
    }

    /**
     * The query map is passed through as given, with no filter parameters added.
     */
    suspend fun getLibraryContent(map: HashMap<String, Any?>): kotlin.Result<JavaPagingData<LibraryContentData>> {
        return repository.getLibraryContent(map)
    }

    suspend fun collectLibrary(map: Map<String, Any?>): kotlin.Result<LibraryCollectionBean> {
        return repository.collectionLibrary(map)
    }
}
