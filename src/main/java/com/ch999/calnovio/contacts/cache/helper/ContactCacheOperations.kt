/*
 * Data-shaping contract for the protobuf contact cache. mergeResponses combines the current and
 * new responses and may return null. extractDepartTree builds the department tree from a response.
 * buildContactsData joins that tree with the request and an optional search result into
 * NewcontactsData, which may also be null.
 */
package com.ch999.calnovio.contacts.cache.helper

import com.ch999.calnovio.contacts.cache.model.data.ContactCacheDepartTreeData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheSearchResult
import com.ch999.calnovio.contacts.cache.model.data.ContactRequestParam
import com.ch999.quavinia.bean.NewcontactsData

interface ContactCacheOperations {

    /**
     * merge 两个protobuf 数据
     */
    fun mergeResponses(currentData: ContactCacheProtobufData.Response, newData: ContactCacheProtobufData.Response): ContactCacheProtobufData.Response?

    /**
     * 构建部门树数据
     */
    fun extractDepartTree(data: ContactCacheProtobufData.Response): ContactCacheDepartTreeData


    /**
     * 提供查询和动态数据补充信息，组合成联系人信息
     */
    fun buildContactsData(
        requestParam: ContactRequestParam,
        departTree: ContactCacheDepartTreeData,
        searchResult: ContactCacheSearchResult?
    ): NewcontactsData?
}
