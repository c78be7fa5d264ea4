/*
 * Serves library data from a private NewLibraryRepository and holds filter parameters that callers
 * can edit. These filters are merged into every content-list query, while item lookups and collect
 * requests pass their maps through unchanged.
 */
package com.example.train.library.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.quavinia.bean.JavaPagingData
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.repository.NewLibraryRepository
import java.util.LinkedHashMap

class LibraryViewModel : ViewModel() {

    private val repository: NewLibraryRepository = NewLibraryRepository()

    /**
     * Entries stay until callers remove them, so they apply to every later content query.
     */
    val filterParams: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * The filters are written into the caller's map itself, and that same map is returned. A
     * filter overrides a same-named key, so type=1 with filter type=2 sends type=2.
     */
    private fun addFilterParams(map: HashMap<String, Any?>): Map<String, Any?> {
        for ((k,v) in filterParams) {
            map[k] = v
        }
        return map
    }

    /**
     * 获取某个内容详情
     */
    suspend fun getLibraryItem(map: Map<String, Any?>): kotlin.Result<LibraryContentData> {
        return repository.getLibraryItem(map)
    }

    suspend fun getLibraryContent(map: HashMap<String, Any?>): kotlin.Result<JavaPagingData<LibraryContentData>> {
        return repository.getLibraryContent(addFilterParams(map))
    }

    suspend fun collectLibrary(map: Map<String, Any?>): kotlin.Result<LibraryCollectionBean> {
        return repository.collectionLibrary(map)
    }
}
