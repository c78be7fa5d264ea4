/*
 * Wraps the library endpoints of the oa-office service as suspend calls that each return the
 * awaited result. Each method starts from the shared base URL, tags the request with the service
 * name, adds query parameters or a request body, and awaits it. The base URL is fixed when the
 * repository is created, and the methods keep no other state.
 */
package com.example.train.library.model.repository

import http.HttpRequests
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryMainMenuData
import com.example.train.library.model.data.LibraryScreenBean
import com.example.train.library.model.data.MyLibraryCategoryListData
import com.google.gson.reflect.TypeToken
import config.ApiConfig

class NewLibraryRepository : PririlixBaseRepository() {
    /**
     * Built once per instance from ApiConfig.host, so a host change after construction does not
     * reach existing repositories.
     */
    private val baseUrl = "${ApiConfig.host}/cloudapi_nc/office/api/"

    //收藏/取消收藏文档
    suspend fun collectionLibrary(map: Map<String, Any?>)= HttpRequests.getClassUrl<LibraryCollectionBean>(
        baseUrl+"libraryDocCollectRecord/appCollect/v1").serviceName("oa-office")
        .params(map).awaitResult()

    //发现筛选项
    suspend fun getFilter(source: Int): Result<LibraryScreenBean> {
        // optionType is always sent as 1; only source varies per call.
        return HttpRequests.getClassUrl<LibraryScreenBean>(baseUrl+"libraryAuditedDoc/filterOption/v1")
            .serviceName("oa-office")
            .addParamValue("optionType",1)
            .addParamValue("source",source)
            .awaitResult()
    }

    //发现文档-列表数据
    suspend fun getLibraryContent(params: Map<String, Any?>):Result<JavaPagingData<LibraryContentData>> {
        // An explicit TypeToken keeps the generic paging type, which a class literal would lose to
        // erasure.
        return HttpRequests.postUrlType(baseUrl+ "libraryAuditedDoc/appIndexReadCollect/v3",
            object : TypeToken<JavaPagingData<LibraryContentData>>() {}.type)
        .serviceName("oa-office").body(params)
            .awaitResult()
    }

    //获取文库文档列表未读的已读标签
    suspend fun getLibraryItem(map: Map<String, Any?>): Result<LibraryContentData> {
        // The map is sent as the POST body, not as query parameters.
        return HttpRequests.postClassUrl<LibraryContentData>(baseUrl+"libraryAuditedDoc/appIndexLableStatus/v1")
            .serviceName("oa-office").body(map)
            .awaitResult()
    }
    //文库目录
    suspend fun getLibraryMenu(source:Int?): Result<LibraryMainMenuData> {
        // apply returns the builder itself, so the source parameter is added only when non-null,
        // and the same request is awaited either way.
        return HttpRequests.getClassUrl<LibraryMainMenuData>(baseUrl+ "libraryDirectory/appDirs/v2").serviceName("oa-office")
            .apply { source?.run { addParamValue("source",source) } }.awaitResult()
    }

    //我的文库-筛选框
    suspend fun getMyLibraryCategory(): Result<MyLibraryCategoryListData> {
        // Takes no parameters.
        return HttpRequests.getClassUrl<MyLibraryCategoryListData>(baseUrl+ "libraryAuditedDoc/appIndexTabType/v1")
            .serviceName("oa-office").awaitResult()
    }
}
