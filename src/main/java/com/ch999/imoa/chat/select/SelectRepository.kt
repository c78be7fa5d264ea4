/*
 * Wraps the contact and address-book HTTP endpoints in suspend functions that return a Result,
 * decoding each response into NewcontactsData, FrequentContactData or a DepartStaffData list.
 * searchContact runs the shared search request on Dispatchers.IO. getDepartInfo runs the same
 * request with no key or department and keeps only the department tree. filterContactsByKey
 * matches an in-memory User list locally and sends no request.
 */
package com.ch999.imoa.chat.select

import config.ApiConfig
import app.http.PririlixHttp
import com.ch999.imoa.chat.common.model.repository.IMBaseRepository
import com.ch999.quavinia.bean.DepartStaffData
import com.ch999.quavinia.bean.FrequentContactData
import com.ch999.quavinia.bean.NewcontactsData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.util.CommonUtils
import com.obvovex.lib.realm.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

class SelectRepository : QuaviNiaRepository(), IMBaseRepository {

    /**
     * Copy-on-write list of users that starts out null.
     */
    private var cachedOfflineContactList: CopyOnWriteArrayList<User>? = null

    /**
     * Always succeeds. A null or blank key leaves userlist unassigned, so it keeps whatever
     * NewcontactsData holds by default.
     */
    private fun filterContactsByKey(list: List<User>, key: String?): Result<NewcontactsData> {
        return Result.success(NewcontactsData().apply {
            val validKey = key.orEmpty().trim().lowercase()
            if (validKey.isNotEmpty()) {
                // Case-insensitive substring match on ID, name, workKeys, mobile or area1; mobile
                // is compared without lowercasing. For example, the key " Ab " becomes "ab" and
                // matches the name "ABC".
                userlist = list.filter {
                    it.ch999ID.toString().lowercase().contains(validKey) ||
                            it.ch999Name.orEmpty().lowercase().contains(validKey) ||
                            it.workKeys.orEmpty().lowercase().contains(validKey)||
                            it.mobile.orEmpty().contains(validKey) ||
                            it.area1.orEmpty().lowercase().contains(validKey)
                }
            }
        })
    }

    private suspend fun searchContactFromNet(
        key: String?,
        departCode: Int? = 0
    ): Result<NewcontactsData> {
        // The flag picks the endpoint and its parameter names: departId plus reloadUser, or
        // departCode plus isNew, appVersion and a null ch999_ids.
        return if (CommonUtils.isPririlixOrZyOa()) {
            PririlixHttp.postClassUrl(
                NewcontactsData::class.java,
                "${ApiConfig.oaHost}/app/RequestAddressBook"
            )
                .addParamValue("key", key)
                .addParamValue("departId", departCode)
                .addParamValue("reloadUser", true)
                .awaitResult()
        } else {
            PririlixHttp.postClassUrl(
                NewcontactsData::class.java,
                "${ApiConfig.oaHost}/app/NewAddresslist"
            )
                .addParamValue("key", key)
                .addParamValue("departCode", departCode)
                .addParamValue("isNew", 1)
                .addParamValue("appVersion", 3)
                .addParamValue("ch999_ids", null)
                .awaitResult()
        }
    }

    /**
     * Same endpoint and fixed parameters as the second search branch, but with an empty key and
     * the ids passed as ch999_ids.
     */
    suspend fun batchQueryUserInfo(ids: String): Result<NewcontactsData> {
        return PririlixHttp.postClassUrl(
            NewcontactsData::class.java,
            "${ApiConfig.oaHost}/app/NewAddresslist"
        )
            .addParamValue("key", "")
            .addParamValue("departCode", 0)
            .addParamValue("isNew", 1)
            .addParamValue("appVersion", 3)
            .addParamValue("ch999_ids", ids)
            .awaitResult()
    }

    suspend fun getDepartInfo(): Result<List<NewcontactsData.Depart>> {
        // A failed request passes through map unchanged; a missing departStructure becomes an
        // empty list.
        return searchContactFromNet(null, null).map {
            it.departStructure ?: emptyList()
        }
    }

    suspend fun getFrequentContact(): Result<FrequentContactData> {
        // The host comes from getHostUrl() rather than ApiConfig.oaHost.
        return PririlixHttp.getClassUrl(
            FrequentContactData::class.java,
            "${getHostUrl()}/app/GetNewAddresslistForUserCommonList"
        )
            .addParamValue("starLogo", true)
            .awaitResult()
    }

    suspend fun getStaffByDepartIds(departIds: String?): Result<List<DepartStaffData>> {
        // Generic type arguments are erased at runtime, so StaffIdListType supplies the full
        // List<DepartStaffData> type for decoding.
        return PririlixHttp.getUrlType<List<DepartStaffData>>(
            "${imApi}/common/pririlix/getStaffIdsByDepartIds/v1",
            StaffIdListType().type
        )
            .addParamValue("departIds", departIds)
            .awaitResult()
    }

    /**
     * Unlike getDepartInfo, which calls searchContactFromNet on the caller's dispatcher, this
     * moves the request to the IO dispatcher.
     */
    suspend fun searchContact(
        key: String?,
        departCode: Int? = 0
    ): Result<NewcontactsData> {
        // IO 线程执行网络请求
        return withContext(Dispatchers.IO) {
            searchContactFromNet(key, departCode)
        }
    }

}
