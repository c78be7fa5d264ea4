/*
 * Adapts the server's paged reply to CloudDriveFileListData and exposes current as currentPage.
 */
package com.ch999.lib.clouddrive.common.model.data

/**
 * 服务端返回的一页文件列表（分页字段 current、pages、records）及当前文件夹的权限与路径。
 */
class DefaultCloudDriveFileListData(
    val current: Int,
    val pages: Int,
    override val records: List<DefaultCloudDriveFileData>?,
    override val parentAccess: Int?,
    override val parentPathList: List<DefaultCloudDriveFileData>?,
) : CloudDriveFileListData {
    override val currentPage: Int get() = current
    /**
     * Page 3 of 3 is the last page, and so is current 1 when pages is 0 for an empty result.
     */
    override val isLastPage: Boolean get() = current >= pages

    /** 作为 [CloudDriveFileListData] 返回 */
    fun map(): CloudDriveFileListData = this
}
