/*
 * Implements the cloud drive repository by sending HTTP requests to the net_disk endpoints under
 * one base API path, each routed to the "oa-org" service. Most methods build a request with
 * PririlixHttp, attach arguments as cache params, query values or a body, then suspend in
 * serviceNameAndAwait and hand back a Result. List and search responses arrive as
 * DefaultCloudDriveFileListData and are converted with its map(). createFileListRequest supplies
 * the shared list parameters, and searchFile adds its own on top of them.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import app.http.PririlixHttp
import com.ch999.lib.clouddrive.common.model.data.CloudDriveAccessTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionData
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionTransferUserData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDrivePermissionData
import com.ch999.lib.clouddrive.common.model.repository.CloudDriveRepository
import com.ch999.lib.clouddrive.permission.dialog.PermissionDialogParam
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.request.RequestBuilder
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig

/**
 * Holds no state, so calls do not depend on each other's order; the base URL is read again from
 * ApiConfig on every request.
 */
class OaCloudDriveRepository : CloudDriveRepository {

    /**
     * Built fresh on each call, so a change to ApiConfig.baseUrl takes effect on the next request.
     */
    private fun apiUrl(): String {
        return "${ApiConfig.baseUrl}/cloudapi_nc/org_service/api"
    }

    /**
     * Returns the builder instead of sending it, so searchFile can add more parameters before
     * routing and awaiting.
     */
    private fun createFileListRequest(
        param: CloudDriveFileListRequestParam?,
        url: String,
    ): RequestBuilder<DefaultCloudDriveFileListData> {
        return PririlixHttp.postClassUrl(DefaultCloudDriveFileListData::class.java, url)
            .apply {
                // When param is null, no list parameters are added at all, not even the fixed page
                // size.
                if (param != null) {
                    // The page size is fixed at 10 for every list and search call, whatever the
                    // caller passes.
                    addCacheParam("size", 10)
                    addCacheParam("current", param.page)
                    addCacheParam("tab", param.tabType)
                    addCacheParam("sort", param.sortType)
                    addCacheParam("parentId", param.parentId)
                    addCacheParam("search", param.keyword)
                    addCacheParam("excludeIds", param.excludeIds)
                    addCacheParam("sourceIM", param.sourceIM)
                }
            }
    }

    // Routes the request to the given backend service and suspends until the result arrives.
    private suspend fun <T> RequestBuilder<T>.serviceNameAndAwait(serviceName: String = "oa-org"): Result<T> {
        return this.serviceName(serviceName).awaitResult()
    }

    /**
     * Result.map only transforms a success, so a failed request passes through with its error
     * unchanged.
     */
    override suspend fun listFolderFile(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> {
        return createFileListRequest(param, "${apiUrl()}/net_disk/file/list/v1")
            .serviceNameAndAwait()
            .map { it.map() }
    }

    override suspend fun listHomeFile(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> {
        return createFileListRequest(param, "${apiUrl()}/net_disk/file/home/v1")
            .serviceNameAndAwait()
            .map { it.map() }
    }

    override suspend fun listRecycleBin(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> {
        return createFileListRequest(param, "${apiUrl()}/net_disk/recycleBin/list/v1")
            .serviceNameAndAwait()
            .map { it.map() }
    }

    /**
     * Unlike the other list calls, this uses GET with query values and a null-safe param: with a
     * null param each value is null rather than skipped.
     */
    override suspend fun listFolder(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData> {
        return PririlixHttp.getClassUrl(DefaultCloudDriveFileListData::class.java, "${apiUrl()}/net_disk/file/folders/v1")
            .addParamValue("current", param?.page)
            .addParamValue("name", param?.keyword)
            .addParamValue("folderId", param?.folderId)
            .serviceNameAndAwait()
            .map { it.map() }
    }

    /**
     * The id list is sent as the whole request body, not as a named field; restoreRecycleBin and
     * deleteRecycleBin use the same form.
     */
    override suspend fun deleteFile(ids: List<Int>): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/batchDelete/v1")
            .body(ids)
            .serviceNameAndAwait()
    }

    /**
     * tabType is sent under the key "type", and all ids move to the single target folder.
     */
    override suspend fun moveFile(tabType: Int, ids: List<Int>, folderId: Int): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/batchMove/v1")
            .addCacheParam("type", tabType)
            .addCacheParam("ids", ids)
            .addCacheParam("folderId", folderId)
            .serviceNameAndAwait()
    }

    override suspend fun restoreRecycleBin(ids: List<Int>): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/recycleBin/batchRecover/v1")
            .body(ids)
            .serviceNameAndAwait()
    }

    override suspend fun deleteRecycleBin(ids: List<Int>): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/recycleBin/batchDelete/v1")
            .body(ids)
            .serviceNameAndAwait()
    }

    /**
     * Only the file's fileId is sent; the rest of fileData is unused.
     */
    override suspend fun renameFile(fileData: CloudDriveFileData, name: String): Result<Any> {
        return PririlixHttp.getClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/rename/v1")
            .addParamValue("id", fileData.fileId)
            .addParamValue("name", name)
            .serviceNameAndAwait()
    }

    /**
     * The target folder goes under the key "myFolderId".
     */
    override suspend fun saveToMyFile(id: Int?, folderId: Int): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/saveToMy/v1")
            .addCacheParam("id", id)
            .addCacheParam("myFolderId", folderId)
            .serviceNameAndAwait()
    }

    /**
     * The success value is the response typed as String.
     */
    override suspend fun getShareUrl(id: Int): Result<String> {
        return PririlixHttp.getClassUrl(String::class.java, "${apiUrl()}/net_disk/file/createShareLink/v1")
            .addParamValue("fileId", id)
            .serviceNameAndAwait()
    }

    override suspend fun uploadFile(body: Any): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/uploadFile/v1")
            .body(body)
            .serviceNameAndAwait()
    }

    override suspend fun createFolder(body: Any): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/file/createFolder/v1")
            .body(body)
            .serviceNameAndAwait()
    }

    /**
     * param is sent unchanged as the body and may be null.
     */
    override suspend fun getFilePermissionData(param: Any?): Result<CloudDrivePermissionData> {
        return PririlixHttp.postClassUrl(DefaultCloudDrivePermissionData::class.java, "${apiUrl()}/net_disk/member/list/v1")
            .body(param)
            .serviceNameAndAwait()
    }

    override suspend fun updateMember(param: PermissionDialogParam, access: Int): Result<Any> {
        // Granting super admin access transfers the role to the first selected user.
        return if (CloudDriveAccessTypes.isSuperAdminAccess(access)) {
            // Any users after the first are ignored. If the list is empty, targetUser is null and
            // newSuperAdminId is sent as null.
            val targetUser = param.users.firstOrNull()
            PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/member/transferSuperAdmin/v1")
                .addCacheParam("fileId", param.fileId)
                .addCacheParam("newSuperAdminId", targetUser?.id)
                .serviceNameAndAwait()
        } else {
            // Every selected user is sent with the same access value, for example three users with
            // access 2 become three member entries, each with 2.
            PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/member/batchUpdate/v1")
                .addCacheParam("fileId", param.fileId)
                .addCacheParam("members", param.users.map { CloudDrivePermissionTransferUserData.from(it, access) })
                .serviceNameAndAwait()
        }
    }

    override suspend fun addMember(param: PermissionDialogParam, access: Int): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/member/batchAdd/v1")
            .addCacheParam("fileId", param.fileId)
            .addCacheParam("members", param.users.map { CloudDrivePermissionTransferUserData.from(it, access) })
            .serviceNameAndAwait()
    }

    /**
     * Each user is converted with access 0, since only the identities matter for removal.
     */
    override suspend fun removeMember(param: PermissionDialogParam): Result<Any> {
        return PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/member/batchDelete/v1")
            .addCacheParam("fileId", param.fileId)
            .addCacheParam("members", param.users.map { CloudDrivePermissionTransferUserData.from(it, 0) })
            .serviceNameAndAwait()
    }

    /**
     * Not suspend: the request is enqueued with a new HttpCallback and nothing reaches the caller,
     * so a failed report goes unnoticed.
     */
    override fun reportOperation(ids: List<Int>, operation: Int) {
        // An empty id list sends no request at all.
        if (ids.isEmpty()) return
        PririlixHttp.postClassUrl(Any::class.java, "${apiUrl()}/net_disk/log/report/v1")
            .addCacheParam("fileIds", ids)
            .addCacheParam("operate", operation)
            .serviceName("oa-org")
            .enqueueCallback(HttpCallback())
    }

    /**
     * param must be a CloudDriveFileListRequestParam to be passed to createFileListRequest, so it
     * carries the shared list fields too.
     */
    override suspend fun searchFile(param: CloudDriveSearchFileRequestParam?): Result<CloudDriveFileListData> {
        // The search fields below are added even when param is null, with null values, whereas the
        // shared fields are then skipped.
        return createFileListRequest(param, "${apiUrl()}/net_disk/file/search/v2")
            .addCacheParam("mine", param?.mine)
            .addCacheParam("folderIds", param?.folderIds)
            .addCacheParam("dataType", param?.dataType)
            .addCacheParam("searchType", param?.searchType)
            .addCacheParam("fileFormats", param?.fileFormats)
            .addCacheParam("ownUserIds", param?.ownUserIds)
            .serviceNameAndAwait()
            .map { it.map() }
    }
}
