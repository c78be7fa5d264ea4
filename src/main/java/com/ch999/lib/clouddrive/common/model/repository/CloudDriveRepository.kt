/*
 * Declares the operations a cloud-drive data source offers: listing and searching files, creating
 * folders, renaming, moving, deleting and restoring files, managing member access, sharing and
 * saving shared files. Every call except reportOperation is a suspend function that wraps its
 * outcome in a Result, so callers read success or failure from the returned value.
 */
package com.ch999.lib.clouddrive.common.model.repository

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.permission.dialog.PermissionDialogParam

interface CloudDriveRepository {

    /**
     * The signature accepts a null param, so the implementation decides what a missing request
     * means.
     */
    suspend fun listFolder(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData>

    suspend fun listHomeFile(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData>

    suspend fun listFolderFile(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData>

    suspend fun createFolder(body: Any): Result<Any>

    suspend fun deleteRecycleBin(ids: List<Int>): Result<Any>

    suspend fun restoreRecycleBin(ids: List<Int>): Result<Any>

    suspend fun deleteFile(ids: List<Int>): Result<Any>

    suspend fun renameFile(fileData: CloudDriveFileData, name: String): Result<Any>

    suspend fun moveFile(tabType: Int, ids: List<Int>, folderId: Int): Result<Any>

    suspend fun listRecycleBin(param: CloudDriveFileListRequestParam?): Result<CloudDriveFileListData>

    suspend fun getFilePermissionData(param: Any?): Result<CloudDrivePermissionData>

    suspend fun addMember(param: PermissionDialogParam, access: Int): Result<Any>

    suspend fun updateMember(param: PermissionDialogParam, access: Int): Result<Any>

    suspend fun removeMember(param: PermissionDialogParam): Result<Any>

    suspend fun getShareUrl(id: Int): Result<String>

    /**
     * Unlike getShareUrl, this call takes a nullable id, while the target folderId is still
     * required.
     */
    suspend fun saveToMyFile(id: Int?, folderId: Int): Result<Any>

    suspend fun searchFile(param: CloudDriveSearchFileRequestParam?): Result<CloudDriveFileListData>

    suspend fun uploadFile(body: Any): Result<Any>

    /**
     * This call does not suspend and returns nothing, so it can be called outside a coroutine and
     * gives the caller no result to check.
     */
    fun reportOperation(ids: List<Int>, operation: Int)

}
